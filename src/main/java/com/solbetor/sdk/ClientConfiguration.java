/*
 * Holds server-driven feature switches and a few messages from the server. The constructor maps
 * known server feature names to fixed integer ids. updateConfig walks the server's feature list,
 * stores each known feature's status under its id, ignores unknown names, and captures the
 * messages of two specific features. Callers then query by id through isEnabled or getStatus. The
 * supported-language list is stored and returned as given.
 */
package com.solbetor.sdk;

import com.solbetor.sdk.payload.ArrayOfString;
import com.solbetor.sdk.payload.Feature;
import com.solbetor.sdk.payload.FeatureStatus;

import java.util.HashMap;
import java.util.List;

/**
 * Class to hold the configurations for the sdk
 *
 */
public class ClientConfiguration {
    /**
     * Maps feature id to status. It is empty until updateConfig or setConfig runs, so ids that
     * were never set have no entry.
     */
    private HashMap<Integer, FeatureStatus> configMap = new HashMap<Integer, FeatureStatus>();
    /**
     * Maps server feature name to id, and only names listed here have their status recorded.
     */
    private HashMap<String, Integer> featureMap = new HashMap<String, Integer>();
    private String appCurrency;
    private String spMsg;
    private String contextLanguage;
    private ArrayOfString setOfLanguage;
    private String msgFeesTC;

    public static final int ID_FEATURE_CDI = 2816;
    public static final int ID_FEATURE_STARTER_CARD = 35;
    public static final int ID_FEATURE_FAME_ADAPTED = 67;
    public static final int ID_FEATURE_REGISTRATION_TC = 99;
    public static final int ID_FEATURE_REGISTRATION_STATE_VT = 104;
    public static final int ID_FEATURE_SMART_PURSE = 115;
    public static final int ID_FEATURE_STATE_PR = 116;
    public static final int ID_FEATURE_STATE_USVI = 117;

    public ClientConfiguration()
    {
        // Server supported features.
        featureMap.put("Mobile.CDI", ID_FEATURE_CDI);
        featureMap.put("Mobile.Startercard", ID_FEATURE_STARTER_CARD);
        featureMap.put("Mobile.FameAdapted", ID_FEATURE_FAME_ADAPTED);
        featureMap.put("Mobile.Registration.TC", ID_FEATURE_REGISTRATION_TC);
        featureMap.put("Mobile.Registration.State.VT", ID_FEATURE_REGISTRATION_STATE_VT);
        featureMap.put("Mobile.SmartPurse.TC",ID_FEATURE_SMART_PURSE);
        featureMap.put("Mobile.Registration.State.PR", ID_FEATURE_STATE_PR);
        featureMap.put("Mobile.Registration.State.USVI", ID_FEATURE_STATE_USVI);
    }

    public String getSpMsg(){
        return spMsg;
    }

    public void setSpMsg(String spMsg){
        this.spMsg =  spMsg;
    }

    void setConfig(int feature, FeatureStatus enabled) {
        configMap.put(feature, enabled);
    }
    
    void disableConfig(int feature)
    {
        // Afterwards isEnabled returns false, and getStatus returns DISABLED rather than null.
        configMap.put(feature, FeatureStatus.DISABLED);
    }

    public boolean isEnabled(int feature) {
        // Only ENABLED counts as on. A missing entry gives null and therefore false, so for
        // example isEnabled(ID_FEATURE_CDI) is false before any update.
        FeatureStatus status = configMap.get(feature);
        if(status == FeatureStatus.ENABLED)
            return true;
        else
            return false;
    }

    public FeatureStatus getStatus(int feature)
   {
        // Returns null for an id that was never set.
        return configMap.get(feature);
   }

    /**
     * @param msgFeesTC
     * Sets Fee Message
    **/

    private void setMsgFeesTC(String msgFeesTC){
        this.msgFeesTC = msgFeesTC;
    }

    /**
     *
     * @return Fee Message
     */

    public String getMsgFeesTC(){
        return msgFeesTC;
    }

    /**
     * Update new configurations
     *
     * @param features
     *            list of configurations
     */
    void updateConfig(List<Feature> features) {
        // The list must be non-null, and each feature name must be non-null because of the equals
        // checks below. A repeated name overwrites the earlier status.
        for (Feature feature : features) {
            Integer id = featureMap.get(feature.getName());
            if (id != null) {
                setConfig(id, feature.getStatus());

            }

            // The fee message is taken whatever the feature's status is. The same name is also
            // recorded as id 99 above.
            if (feature.getName().equals("Mobile.Registration.TC")) {
                setMsgFeesTC(feature.getMessage());
            }

                // The smart-purse message is also taken whatever the feature's status is.
                if (feature.getName().equals("Mobile.SmartPurse.TC")) {
                    setSpMsg(feature.getMessage());
                }

            }
    }

     void updateSupprotLang(ArrayOfString supportedLanguages){
        // Stores the reference as passed, without copying it.
        this.setOfLanguage = supportedLanguages;
    }

    public ArrayOfString getSupprotLang(){
       return this.setOfLanguage;
    }
}
