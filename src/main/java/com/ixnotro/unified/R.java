package com.ixnotro.unified;

@SuppressWarnings("all")
public final class R {
  private R() {}

  public static final class drawable {
    public static int ic_launcher_background=0x7f080062;

    public static int ic_launcher_foreground=0x7f080063;

    private drawable() {}
  }

  public static final class mipmap {
    public static int ic_launcher=0x7f0d0000;

    private mipmap() {}
  }

  public static final class string {
    public static int announcements=0x7f0e001e;

    public static int app_lock_off=0x7f0e001f;

    public static int app_lock_on=0x7f0e0020;

    public static int app_name=0x7f0e0021;

    public static int auto_reannounce_off=0x7f0e0022;

    public static int auto_reannounce_on=0x7f0e0023;

    public static int backup_restore=0x7f0e0024;

    public static int blocked_count=0x7f0e0028;

    public static int close=0x7f0e0025;

    public static int contacts_count=0x7f0e003e;

    public static int destination_hash_placeholder=0x7f0e0043;

    public static int destination_placeholder=0x7f0e0044;

    public static int disappearing_messages=0x7f0e0045;

    public static int duress_pin=0x7f0e0047;

    public static int enter_manually=0x7f0e0048;

    public static int favorites_count=0x7f0e0049;

    public static int find_meshcore_repeaters=0x7f0e004b;

    public static int groups=0x7f0e0062;

    public static int journey_map_mode=0x7f0e0066;

    public static int message_group_placeholder=0x7f0e00ad;

    public static int message_placeholder=0x7f0e00ae;

    public static int nomadnet_page=0x7f0e00b1;

    public static int nomadnet_page_live=0x7f0e00b2;

    public static int propagation_nodes=0x7f0e00b7;

    public static int reticulum_interfaces=0x7f0e00bb;

    public static int rnode_bluetooth=0x7f0e00bc;

    public static int select_meshcore_device=0x7f0e00c0;

    public static int select_meshtastic_device=0x7f0e00c1;

    public static int send_button=0x7f0e00c3;

    public static int settings=0x7f0e00c8;

    public static int sos_mode=0x7f0e00ca;

    public static int tab_dms=0x7f0e00cf;

    public static int tab_public=0x7f0e00d0;

    public static int unnamed_node=0x7f0e00d6;

    public static int wipe=0x7f0e00d7;

    public static int your_addresses=0x7f0e00d8;

    private string() {}
  }

  public static final class style {
    public static int Theme_MeshInbox=0x7f0f010d;

    private style() {}
  }

  public static final class xml {
    public static int provider_paths=0x7f110000;

    private xml() {}
  }
}
