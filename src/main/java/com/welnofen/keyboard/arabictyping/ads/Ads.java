/*
 * Holds two public string constants that the ad code can share.
 */
package com.welnofen.keyboard.arabictyping.ads;

public class Ads {
    public static final String INADMOBID = "ca-app-pub-3940256099942544/1033173712";
    public static final String MOBDEVCID = "B3EEABB8EE11C2BE770B684D95219ECB";
}
