/*
 * Singleton over one SQLite table; every public method goes through db(), which opens the database
 * lazily for the current App context. getAllProfiles reads every row in id order into new Profile
 * objects. addProfile inserts a row and writes its new id back into the profile, updateProfile
 * rewrites the row with the profile's id, and clearProfiles deletes every row.
 */
package com.github.shadowsocks.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.github.shadowsocks.App;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The stored servers, in an SQLite table of the application. getAllProfiles keeps insertion order,
 * so a position in it is stable until the next clearProfiles.
 */
public final class ProfileStore {
    public static final ProfileStore INSTANCE = new ProfileStore();

    private static final String TABLE = "profiles";
    /**
     * Order matters: getAllProfiles reads the cursor columns by index 0 to 11 in exactly this
     * order.
     */
    private static final String[] COLUMNS = {"id", "name", "host", "port", "password", "method", "plugin",
            "autoSelect", "defaultVisible", "ignoredPackages", "vip", "coins"};

    private Context context;
    private SQLiteOpenHelper helper;

    private ProfileStore() {
    }

    // One helper for the running application; a new application gets its own.
    private synchronized SQLiteDatabase db() {
        Context app = App.getContext();
        // A different App instance, such as each Robolectric test creates, closes the old helper
        // and opens a new one on the new context.
        if (helper == null || context != app) {
            if (helper != null) helper.close();
            context = app;
            helper = new SQLiteOpenHelper(app, "profiles.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // Runs only when profiles.db is new. AUTOINCREMENT keeps ids rising from 1 and
                    // never reuses one, even after clearProfiles, which keeps 0 free to mean
                    // unset.
                    db.execSQL("CREATE TABLE profiles (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, host TEXT,"
                            + " port INTEGER, password TEXT, method TEXT, plugin TEXT, autoSelect INTEGER,"
                            + " defaultVisible INTEGER, ignoredPackages TEXT, vip INTEGER, coins INTEGER)");
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }

    /**
     * Leaves id out, so insert lets SQLite choose it and update never changes it; booleans are
     * stored as 1 or 0.
     */
    private static ContentValues values(Profile p) {
        ContentValues v = new ContentValues();
        v.put("name", p.getName());
        v.put("host", p.getHost());
        v.put("port", p.getPort());
        v.put("password", p.getPassword());
        v.put("method", p.getMethod());
        v.put("plugin", p.getPlugin());
        v.put("autoSelect", p.isAutoSelect());
        v.put("defaultVisible", p.isDefaultVisible());
        v.put("ignoredPackages", p.getIgnoredPackages());
        v.put("vip", p.getVip());
        v.put("coins", p.getCoins());
        return v;
    }

    public List<Profile> getAllProfiles() throws IOException {
        List<Profile> profiles = new ArrayList<>();
        Cursor c = db().query(TABLE, COLUMNS, null, null, null, null, "id");
        try {
            while (c.moveToNext()) {
                Profile p = new Profile();
                p.setId(c.getLong(0));
                p.setName(c.getString(1));
                p.setHost(c.getString(2));
                p.setPort(c.getInt(3));
                p.setPassword(c.getString(4));
                p.setMethod(c.getString(5));
                p.setPlugin(c.getString(6));
                p.setAutoSelect(c.getInt(7) != 0);
                p.setDefaultVisible(c.getInt(8) != 0);
                p.setIgnoredPackages(c.getString(9));
                p.setVip(c.getInt(10));
                p.setCoins(c.getLong(11));
                profiles.add(p);
            }
        } finally {
            c.close();
        }
        return profiles;
    }

    // Stores a new profile and gives it its id.
    public void addProfile(Profile profile) {
        // insertOrThrow throws SQLException when the row cannot be inserted, and the profile's id
        // then stays as it was.
        profile.setId(db().insertOrThrow(TABLE, null, values(profile)));
    }

    public void updateProfile(Profile profile) {
        db().update(TABLE, values(profile), "id = ?", new String[]{String.valueOf(profile.getId())});
    }

    public void clearProfiles() {
        db().delete(TABLE, null, null);
    }
}
