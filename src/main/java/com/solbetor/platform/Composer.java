/*
 * Holds one screen item's data in ten public instance fields: an int template ID plus strings for
 * date, state, title, amount, subtitle, memo and three action labels. Nothing here reads or checks
 * these values.
 */
package com.solbetor.platform;

public class Composer {

    public static final String TAG = Composer.class.getSimpleName();

    public int templateID;
    public String date;
    public String state;
    public String title;
    public String amount;
    public String subTitle;
    public String action1;
    public String memo;
    public String action2;
    public String action3;

    /**
     * Copies each argument into the field of the same name, in parameter order. Null arguments are
     * stored as given.
     */
    public Composer(int templateID, String date, String state, String title,
            String amount, String subTitle, String action1, String memo,
            String action2, String action3) {
        super();
        this.templateID = templateID;
        this.date = date;
        this.state = state;
        this.title = title;
        this.amount = amount;
        this.subTitle = subTitle;
        this.action1 = action1;
        this.memo = memo;
        this.action2 = action2;
        this.action3 = action3;
    }

}
