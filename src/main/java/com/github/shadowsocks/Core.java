package com.github.shadowsocks;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.database.ProfileStore;
import com.github.shadowsocks.preference.AppPreferences;
import com.github.shadowsocks.utils.PreferenceUtils;

import java.io.IOException;

import kotlin.Pair;

/**
 * The active profile and the session state.
 */
public final class Core {
    private Core() {
    }

    public static void switchProfile(long id) {
        AppPreferences.instance.setProfileId(id);
    }

    private static Profile find(Long id) {
        if (id == null) return null;
        try {
            for (Profile profile : ProfileStore.INSTANCE.getAllProfiles()) {
                if (profile.getId() == id) return profile;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Profile getActiveProfile() {
        return find(AppPreferences.instance.getProfileId());
    }

    // The active profile and its UDP fallback (null when it has none); null when none is active.
    public static Pair<Profile, Profile> getCurrentProfile() {
        Profile profile = getActiveProfile();
        return profile == null ? null : new Pair<>(profile, find(AppPreferences.instance.getUdpFallback()));
    }

    // Free time has run out: the session ends.
    public static void onTimeExpired() {
        PreferenceUtils.put("Stopped", true);
    }
}
