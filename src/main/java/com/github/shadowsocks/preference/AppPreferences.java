package com.github.shadowsocks.preference;

import com.github.shadowsocks.utils.PreferenceUtils;

/**
 * Profile settings kept with PreferenceUtils. Profile ids start at 1, so a stored 0 means unset.
 */
public final class AppPreferences {
    public static final AppPreferences instance = new AppPreferences();

    private AppPreferences() {
    }

    private static Long optional(String key) {
        long id = (long) PreferenceUtils.get(key, 0L);
        return id == 0L ? null : id;
    }

    // The active profile, 0 when none is.
    public long getProfileId() {
        return (long) PreferenceUtils.get("profileId", 0L);
    }

    public void setProfileId(long id) {
        PreferenceUtils.put("profileId", id);
    }

    // The profile being edited.
    public Long getEditingId() {
        return optional("editingId");
    }

    public void setEditingId(Long id) {
        PreferenceUtils.put("editingId", id == null ? 0L : id);
    }

    // The UDP fallback profile.
    public Long getUdpFallback() {
        return optional("udpFallback");
    }

    public void setUdpFallback(Long id) {
        PreferenceUtils.put("udpFallback", id == null ? 0L : id);
    }

    public void setDirty(boolean dirty) {
        PreferenceUtils.put("dirty", dirty);
    }
}
