// Stand-in for the share library's content type.
package share;

public enum ShareContentType {
    IMAGE
}
