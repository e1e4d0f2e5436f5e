/*
 * Builds the home screen's cash-load locations fragment. Locations overrides three hooks of
 * HomeCashLoadLocationsFragment to give its layout, its tag and a table filled with one row per
 * retailer.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;

import com.solbetor.platform.R;
import com.solbetor.platform.home.HomeCashLoadLocationsFragment;
import com.solbetor.platform.home.HomeCashLoadLocationsListItem;
import com.solbetor.platform.utils.AttrUtils;

/**
 * The home screen's cash-load locations: one row for each retailer where cash can be loaded.
 */
public class CashLoadLocationsFragmentFactory {

    /**
     * Returns the Locations subclass typed as its base. The bundle is attached as fragment
     * arguments, which Android keeps across fragment recreation.
     */
    public static HomeCashLoadLocationsFragment create(Bundle bundle) {
        HomeCashLoadLocationsFragment fragment = new Locations();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static class Locations extends HomeCashLoadLocationsFragment {

        @Override
        public int getLayout() {
            return R.layout.home__cash_load_locations_fragment;
        }

        @Override
        public String getFragmentTag() {
            return "CashLoadLocationsFragment";
        }

        @Override
        public View wrapperSpecificInit(View inflatedView, Bundle savedInstanceState) {
            // The inherited table field must be set before rows are added; if the id is missing
            // from the layout, findViewById yields null and addView below throws.
            mCashLoadLocationItems = (TableLayout) inflatedView.findViewById(R.id.cash_load_locations_items);
            // Each icon is resolved from a theme attribute, so every theme can supply its own
            // drawable.
            HomeCashLoadLocationsListItem[] items = new HomeCashLoadLocationsListItem[]{
                    new HomeCashLoadLocationsListItem(getActivity(), getString(R.string.cash_load_locations_item_7eleven_name),
                            getString(R.string.cash_load_locations_item_7eleven_url),
                            AttrUtils.getAttributeResourceDrawable(getActivity(), R.attr.DrawableCashLoadSevenEleven)),
                    new HomeCashLoadLocationsListItem(getActivity(), getString(R.string.cash_load_locations_item_cvs_name),
                            getString(R.string.cash_load_locations_item_cvs_url),
                            AttrUtils.getAttributeResourceDrawable(getActivity(), R.attr.DrawableCashLoadCVS))};
            // Rows are appended in array order, so the first item appears at the top.
            for (HomeCashLoadLocationsListItem item : items) {
                mCashLoadLocationItems.addView(item.getView(getActivity()));
            }
            return inflatedView;
        }
    }
}
