#!/bin/bash
# Unpacks AARs into target/classes and runs aapt (R sources in target/r, target/resources.ap_).
set -e
t=target; S=; P=
mkdir -p $t/classes $t/r
for f in $t/aar/*.aar; do
  d=${f%.aar}; rm -rf $d; unzip -qo $f -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $t/classes
  if [ -d $d/res ]; then
    find $d/res -path '*/values*' -name '*.xml' -exec sed -i 's|<id name=|<item type="id" name=|g' {} +
    S="$S -S $d/res"
  fi
  P="$P:$(grep -o ' package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/r -F $t/resources.ap_ --extra-packages ${P#:}
