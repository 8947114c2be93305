// Stand-in for the ad SDK's ad network type.
package smarttools.bananaone.data.model;

public enum AdType {
    TYPE_UNITY, TYPE_GG, TYPE_FB, TYPE_MOPUB
}
