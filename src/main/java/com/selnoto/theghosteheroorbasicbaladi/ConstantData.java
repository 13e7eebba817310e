/*
 * Static HTML text for the guide and download screens, plus one shared counter. Each screen passes
 * one of these strings through Html.fromHtml into its details TextView. GuideContant1 to 3 use
 * str_TestGuid1 to 3, and DownloadAmong1 to 4 use str_Among1 to 4. The fields are public and
 * static but not final, so any class can reassign them, and screens created after that see the new
 * value.
 */
package com.selnoto.theghosteheroorbasicbaladi;

public class ConstantData {
    /**
     * Each string starts with a newline and wraps its text in a single <p> element. Html.fromHtml
     * treats the embedded \n characters as ordinary whitespace, so the lines render as one running
     * paragraph, not as separate rows.
     */
    public static String str_Among1= "\n" +
            "<p>Don't stay alone for too long\n" +
            "\n" +
            "Play with up to 5 players.\n" +
            "Play as survivor - escape the place.\n" +
            "Play as the ghost - don't let the survivors escape.\n" +
            "</p>\n";
    public static String str_Among2= "\n" +
            "<p>Update June 25th\n" +
            "-Fix issue with loading obb file on Chinese devices (Black screen). If the issue still persists, let us know in discord </p>\n";
    public static String str_Among3= "\n" +
            "<p>The place looks much muddier and it’s... locked! You read in magazines about the hospital and turns out that it's haunted. Now It seems like the only way to escape is through the garage door. Will you be able to get away by the time</p>\n";
    /**
     * Shown by DownloadAmong4. Its later notes repeat the text of str_Among2 word for word, so a
     * change to that note has to be made in both strings.
     */
    public static String str_Among4= "\n" +
            "<p>-Multiplayer improvements\n" +
            "-Ad placement changed\n" +
            "-Mirror optimization in character menu\n" +
            "\n" +
            "Update June 25th\n" +
            "-Fix issue with loading obb file on Chinese devices (Black screen). If the issue still persists, let us know in discord \n" +
            "\n" +
            "Update June 22nd v0.3\n" +
            "-Bug fix with changing server region\n" +
            "-Quick fix on \"Enable online\" lag\n" +
            "-Other small bug fixes</p>\n";
    /**
     * str_TestGuid1 to 3 feed GuideContant1 to 3 in matching order. str_TestGuid4 holds a
     * shortened excerpt of the story in str_TestGuid1.
     */
    public static String str_TestGuid1= "\n" +
            "<p>You were getting your daily treatment with friends at the New Wishlie Hospital for 2 weeks already, and today was time to get discharged from the hospital. But something happened. You woke up at 2 AM and found out that all the patients were gone, except you and your friends. The place looks much muddier and it’s... locked! You read in magazines about the hospital and turns out that it's haunted. Now It seems like the only way to escape is through the garage door. Will you be able to get away by the time the ghost devours your soul?</p>\n";
    public static String str_TestGuid2= "\n" +
            "<p>Update June 27th (2)\n" +
            "-Loading room fix\n" +
            "\n" +
            "Update June 26th\n" +
            "-Multiplayer improvements\n" +
            "-Ad placement changed\n" +
            "-Mirror optimization in character menu</p>\n";
    public static String str_TestGuid3= "\n" +
            "<p>Update June 22nd v0.3\n" +
            "-Bug fix with changing server region\n" +
            "-Quick fix on \"Enable online\" lag\n" +
            "-Other small bug fixes</p>\n";
    public static String str_TestGuid4= "\n" +
            "<p>today was time to get discharged from the hospital. But something happened. You woke up at 2 AM and found out that all the patients were gone, except you and your friends. The place looks much muddier and it’s... locked! You read in magazines about the hospital and turns out that it's haunted. Now It seems like the only way to escape is through the garage door. </p>\n";

    /**
     * A single int for the whole process. It is set to 0 when the class loads and, in this file,
     * lives only in memory.
     */
    public static int adsCounter = 0;

}
