package com.ads.control;

import java.util.ArrayList;

/**
 * Values of the remote config that splash fetches: the more-apps list, the ad unit ids and the two
 * ad flags.
 */
public class Confi {
    public static ArrayList<Model_moreapps> moreapps_Models = new ArrayList<>();

    public static String ADMOB_INTER, ADMOB_NATIVE, ADMOB_NATIVE1, ADMOB_NATIVEBANNER, ADMOB_NATIVEBANNER1,
            ADMOB_BANNER, ADMOB_BANNER1;
    public static String ADMOB_INTERBEDDING1, ADMOB_NATIVEBEDDING1, ADMOB_NATIVE1BEDDING1,
            ADMOB_NATIVEBANNERBEDDING1, ADMOB_NATIVEBANNER1BEDDING1, ADMOB_BANNERBEDDING1, ADMOB_BANNER1BEDDING1;
    public static String ADMOB_INTERBEDDING2, ADMOB_NATIVEBEDDING2, ADMOB_NATIVE1BEDDING2,
            ADMOB_NATIVEBANNERBEDDING2, ADMOB_NATIVEBANNER1BEDDING2, ADMOB_BANNERBEDDING2, ADMOB_BANNER1BEDDING2;

    public static boolean FACEBOOKADSFIRST, NATIVESWITCHBANNER;
}
