package com.github.shadowsocks.plugin;

/**
 * A plugin setting, "id;option=value;...". The id is empty when no plugin is set.
 */
public class PluginOptions {
    private final String id;

    public PluginOptions(String options) {
        int end = options.indexOf(';');
        id = (end < 0 ? options : options.substring(0, end)).trim();
    }

    public String getId() {
        return id;
    }
}
