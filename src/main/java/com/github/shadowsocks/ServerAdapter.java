/*
 * Adapts a list of profiles to item_server rows, reusing a recycled row when the list view passes
 * one and filling in its name and price texts.
 */
package com.github.shadowsocks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.github.shadowsocks.database.Profile;
import com.vpn.fastconnect.unblockwebsites.vpnunlimited.freevpnpro.R;

import java.util.List;

/**
 * The server list's rows: each server's name and its price in coins.
 */
public class ServerAdapter extends ArrayAdapter<Profile> {
    public ServerAdapter(Context context, List<Profile> profiles) {
        super(context, R.layout.item_server, profiles);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.item_server, parent, false);
        // For the price, coins above 0 go through server_coins, so 30 formats that string with 30;
        // 0 or below shows server_free. Names come from getFormattedName, so an unnamed profile
        // shows host:port.
        Profile profile = getItem(position);
        ((TextView) view.findViewById(R.id.textServerName)).setText(profile.getFormattedName());
        ((TextView) view.findViewById(R.id.textServerCoins)).setText(profile.getCoins() > 0
                ? getContext().getString(R.string.server_coins, profile.getCoins())
                : getContext().getString(R.string.server_free));
        return view;
    }
}
