package com.solbetor.platform.settings;

/**
 * The UnlinkedSourceItem is used to provides information to setup Payment 
 * Source List
 */
public class UnlinkedSourceItem extends SourceItems {
    /**
     * Title of list item
     */
    private String mTitle;

    /**
     * Description of list item
     */
    private String mDescription;

    /**
     * Button text of list item
     */
    private String mBtnText;

    /**
     * The button type used to map item to type
     * 
     */
    private Type mType;

    /**
     *  Makes construction of a {@link UnlinkedSourceItem} item with four arguments 
     * 
     * @param title
     * @param description
     * @param btnText
     * @param type
     */
    public UnlinkedSourceItem(String title, String description, String btnText,
            Type type) {
        // Passes false to the base class. The adapter treats any item whose isLinkedSourceItem()
        // is false as an UnlinkedSourceItem.
        super(false);
        this.mTitle = title;
        this.mDescription = description;
        this.mBtnText = btnText;
        // No argument is checked; nulls are stored as given.
        this.mType = type;
    }

    /**
     * Returns title
     * @return
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Returns description
     * @return
     */
    public String getDescription() {
        return mDescription;
    }

    /**
     * Returns button text
     * @return
     */
    public String getButtonText() {
        return mBtnText;
    }

    /**
     * Returns mappable button type
     * @return
     */
    public Type getButtonType() {
        return mType;
    }

    /**
     * The button type used to map item to type
     */
    public enum Type {
        /**
         * The adapter never reads this type; only consumers of getButtonType() do.
         */
        BANK,

        CREDIT,

        DEBIT,

        MANAGE
    }
}
