/*
 * Builds a fresh map, on each call, from two-letter ISO country code to the country's name in the
 * default locale. A code is kept only when Locale yields a non-empty three-letter code, two-letter
 * code and display name.
 */
package com.github.shadowsocks.utils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

//国家代码对照表

public class CountryNames {
    public static Map<String, String> getCountries() {
        Map<String, String> countries = new HashMap<String, String>();
        for (String countryCode : Locale.getISOCountries()) {
            Locale locale = new Locale("", countryCode);
            String iso3 = locale.getISO3Country();
            String iso2 = locale.getCountry();
            String name = locale.getDisplayCountry();
            if ((!"".equals(iso3)) && (!"".equals(iso2)) && (!"".equals(name))) {
                countries.put(iso2, name);
            }
        }
        return countries;
    }
}
