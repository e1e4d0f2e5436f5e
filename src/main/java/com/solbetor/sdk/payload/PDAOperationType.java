package com.solbetor.sdk.payload;

public enum PDAOperationType {

    /**
     * Each constant carries the lowercase string that value() returns and fromValue accepts.
     * EDITPDANAME maps to "editname", so look it up by value, not by constant name.
     */
    NONE("none"),
	//create PDA
	CREATEPDA("createpda"),
    //adds a recurring transfer in to the PDA
	ADDRECURRENCE("addrecurrence"),
	//edit an existing recurring transfer in
	EDITRECURRENCE("editrecurrence"),
	//edits the name of the pda
	EDITPDANAME("editname"),
	//deletes a recurring transfer
	DELETERECURRENCE("deleterecurrence"),
	//temporarily pauses a recurring transfer 
	PAUSERECURRENCE("pauserecurrence"),
	//resume paused recurring transfer
	RESUMERECURRENCE("resumerecurrence"),
	//moves money to pda 
	TRANSFERIN("transferin"),
	//move money from pda to f/a 
	TRANSFEROUT("transferout"),
    //gets the pda info
	GET("get");
	
    private final String value;

    PDAOperationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. "Get" or null throws IllegalArgumentException.
     */
    public static PDAOperationType fromValue(String v) {
        for (PDAOperationType c: PDAOperationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
    


}
