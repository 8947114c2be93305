/*
 * Plain holder of one server's settings. ProfileStore fills a fresh instance from each row and
 * writes every field except id back through the getters. A new field therefore also needs a table
 * column, an entry in ProfileStore's column list and a line in values().
 */
package com.github.shadowsocks.database;

/**
 * One server, as stored by ProfileStore. coins is the price in coins that unlocks it; 0 is free.
 */
public class Profile {
    /**
     * Stays 0 until ProfileStore.addProfile sets the row id; stored ids start at 1, so
     * AppPreferences treats 0 as no profile.
     */
    private long id;
    private String name;
    private String host;
    private int port;
    private String password;
    private String method;
    private String plugin;
    /**
     * Stored as INTEGER 1 or 0 and read back as true for any non-zero value.
     */
    private boolean autoSelect;
    private boolean defaultVisible;
    private String ignoredPackages;
    private int vip;
    /**
     * ServerAdapter compares this with 0: only a value above 0 shows a price.
     */
    private long coins;

    // The name, or host:port for a profile without one.
    public String getFormattedName() {
        // Example: an empty name with host h and port 443 gives "h:443".
        return name == null || name.length() == 0 ? host + ":" + port : name;
    }

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getHost() { return host; }
    public void setHost(String host) { this.host = host; }
    public int getPort() { return port; }
    public void setPort(int port) { this.port = port; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public String getMethod() { return method; }
    public void setMethod(String method) { this.method = method; }
    public String getPlugin() { return plugin; }
    public void setPlugin(String plugin) { this.plugin = plugin; }
    public boolean isAutoSelect() { return autoSelect; }
    public void setAutoSelect(boolean autoSelect) { this.autoSelect = autoSelect; }
    public boolean isDefaultVisible() { return defaultVisible; }
    public void setDefaultVisible(boolean defaultVisible) { this.defaultVisible = defaultVisible; }
    public String getIgnoredPackages() { return ignoredPackages; }
    public void setIgnoredPackages(String ignoredPackages) { this.ignoredPackages = ignoredPackages; }
    public int getVip() { return vip; }
    public void setVip(int vip) { this.vip = vip; }
    public long getCoins() { return coins; }
    public void setCoins(long coins) { this.coins = coins; }
}
