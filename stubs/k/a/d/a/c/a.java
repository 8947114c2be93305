// Stand-in for the share library's content type (obfuscated name as the caller uses it).
package k.a.d.a.c;

public enum a {
    IMAGE
}
