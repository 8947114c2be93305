/*
 * Lets the user pick which other profile serves as UDP fallback for the profile being edited, or
 * none. The editing id and the stored fallback id are read from AppPreferences when the activity
 * is built, and the adapter filters the profile list from the store at that same time. Row 0
 * stands for no fallback and every later row maps to one filtered profile; tapping a row stores
 * its id, or null, marks preferences dirty and closes the screen.
 */
package com.github.shadowsocks;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.database.ProfileStore;
import com.github.shadowsocks.plugin.PluginOptions;
import com.github.shadowsocks.preference.AppPreferences;
import com.github.shadowsocks.utils.AppUtils;
import com.github.shadowsocks.utils.SingleInstanceActivity;
import com.vpn.fastconnect.unblockwebsites.vpnunlimited.freevpnpro.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UdpFallbackProfileActivity extends AppCompatActivity {
   /**
    * Declared before adapter so it is already set when the adapter's filter reads it during
    * construction.
    */
   private Long profileId = AppPreferences.instance.getEditingId();
   /**
    * Read once; rows mark as checked the profile whose id equals this value.
    */
   private Long udpFallbackId = AppPreferences.instance.getUdpFallback();
   /**
    * Built during construction, which reads ProfileStore, hence the constructor's IOException.
    */
   private final UdpFallbackProfileActivity.ProfileAdapter adapter = new UdpFallbackProfileActivity.ProfileAdapter();

   public UdpFallbackProfileActivity() throws IOException {
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // With no profile being edited there is nothing to set a fallback for, so the screen closes
      // at once.
      if (this.profileId == null) {
         this.finish();
         return;
      }

      // The UI is set up only when the single-instance register call returns non-null.
      if (SingleInstanceActivity.InstanceCheck.register(this) != null) {
         this.setContentView(R.layout.layout_udp_fallback);
         Toolbar toolbar = this.findViewById(R.id.toolbar);
         toolbar.setTitle(R.string.udp_fallback);
         toolbar.setNavigationIcon(R.drawable.ic_navigation_close);
         toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               UdpFallbackProfileActivity.this.finish();
            }
         });
         RecyclerView profilesList = this.findViewById(R.id.list);
         LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
         profilesList.setLayoutManager(layoutManager);
         profilesList.setItemAnimator(new DefaultItemAnimator());
         profilesList.setAdapter(this.adapter);
         if (AppPreferences.instance.getUdpFallback() != null) {
            // Find the selected fallback profile; row 0 is the "disabled" entry, hence the +1.
            Iterator<Profile> iterator = this.adapter.getProfiles().iterator();
            int index = 0;
            while (true) {
               if (!iterator.hasNext()) {
                  index = -1;
                  break;
               }
               long id = iterator.next().getId();
               Long udpFallback = AppPreferences.instance.getUdpFallback();
               if (udpFallback != null && id == udpFallback.longValue()) {
                  break;
               }
               index++;
            }

            // If the stored fallback is not among the listed profiles the index becomes -1, so
            // position 0, the disabled row, is shown; a match at index 2 scrolls to row 3.
            layoutManager.scrollToPosition(index + 1);
         }
      }
   }

   public final class ProfileAdapter extends RecyclerView.Adapter<UdpFallbackProfileActivity.ProfileHolder> {
      private final List<Profile> profiles;

      public final List<Profile> getProfiles() {
         return this.profiles;
      }

      public ProfileAdapter() throws IOException {
         List<Profile> allProfiles = ProfileStore.INSTANCE.getAllProfiles();
         Iterable<Profile> source;
         if (allProfiles == null || (source = CollectionsKt.toList(allProfiles)) == null) {
            source = new ArrayList<>();
         }

         ArrayList<Profile> filtered = new ArrayList<>();
         for (Profile profile : source) {
            // Skip the profile being edited and profiles that use a plugin.
            String plugin = profile.getPlugin();
            // A profile is kept only if it is not the one being edited and its plugin parses to an
            // empty id; a null plugin is treated as the empty string.
            if ((profileId == null || profile.getId() != profileId.longValue()) && (new PluginOptions(plugin == null ? "" : plugin)).getId().length() == 0) {
               filtered.add(profile);
            }
         }

         this.profiles = filtered;
      }

      @Override
      public int getItemCount() {
         // One extra row for the disabled entry at position 0.
         return this.profiles.size() + 1;
      }

      @Override
      public UdpFallbackProfileActivity.ProfileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         // Uses the platform's single-choice dialog row, looked up by name at runtime, whose text1
         // view is a CheckedTextView.
         View view = LayoutInflater.from(parent.getContext()).inflate(Resources.getSystem().getIdentifier("select_dialog_singlechoice_material", "layout", "android"), parent, false);
         return new ProfileHolder(view);
      }

      @Override
      public void onBindViewHolder(UdpFallbackProfileActivity.ProfileHolder holder, int position) {
         // Position 0 binds null for the disabled entry; other positions shift by one into the
         // filtered list.
         holder.bind(position == 0 ? null : this.profiles.get(position - 1));
      }
   }

   public final class ProfileHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
      private Profile profile;
      private final CheckedTextView textView = this.itemView.findViewById(android.R.id.text1);

      public ProfileHolder(View view) {
         super(view);
         Resources.Theme theme = UdpFallbackProfileActivity.this.getTheme();
         view.setBackgroundResource(AppUtils.resolveResourceId(theme, android.R.attr.selectableItemBackground));
         this.itemView.setOnClickListener(this);
      }

      public final void bind(Profile p) {
         this.profile = p;
         if (p == null) {
            this.textView.setText(R.string.plugin_disabled);
         } else {
            this.textView.setText(p.getFormattedName());
         }

         // For the disabled row both sides can be null, so it is checked when no fallback is
         // stored.
         this.textView.setChecked(Intrinsics.areEqual(udpFallbackId, p != null ? Long.valueOf(p.getId()) : null));
      }

      @Override
      public void onClick(View it) {
         // The disabled row stores null, clearing the fallback; the dirty flag is raised before
         // the screen closes.
         AppPreferences.instance.setUdpFallback(this.profile != null ? Long.valueOf(this.profile.getId()) : null);
         AppPreferences.instance.setDirty(true);
         UdpFallbackProfileActivity.this.finish();
      }
   }
}
