/*
 * Supplies the ordered entries for the legal screen, mixing section headings, separator lines and
 * document types taken from two different enums, which is why the element type is Enum<?>.
 */
package com.veldazo.mobile;

import com.solbetor.platform.legal.LegalActivity;
import com.solbetor.platform.legal.LegalHeadFragment;

import java.util.Arrays;
import java.util.List;

public class BluebirdLegalActivity extends LegalActivity {


    /**
     * List order is display order: each section heading is followed by a LINE, its documents and a
     * closing LINE, except that the last section ends with its final document. Arrays.asList
     * returns a fixed-size list backed by the array, so callers cannot add or remove entries.
     */
    @Override
    public List<? extends Enum<?>> getLegalList() {

        return Arrays.asList(new Enum<?>[]{LegalHeadFragment.LegalSection.MOBILE_USE, LegalHeadFragment.LegalType.LINE, LegalHeadFragment.LegalType.EULA,
                LegalHeadFragment.LegalType.THIRDPARTY, LegalHeadFragment.LegalType.LINE, LegalHeadFragment.LegalSection.SERVICE_USE,
                LegalHeadFragment.LegalType.LINE, LegalHeadFragment.LegalType.TERMS_OF_SERVICE, LegalHeadFragment.LegalType.PRIVACY_STATEMENT,
                LegalHeadFragment.LegalType.LINE, LegalHeadFragment.LegalSection.ACCOUNTS_USE, LegalHeadFragment.LegalType.LINE,
                LegalHeadFragment.LegalType.SERVICE_USER_AGREEMENT, LegalHeadFragment.LegalType.ECOM_DISCLOSURE,
                LegalHeadFragment.LegalType.NOTICE_USER_PRIVACY, LegalHeadFragment.LegalType.EULA_FDIC});
    }

}
