/*
 * Base list fragment. It finds the list view, gives subclasses a hook before any adapter exists,
 * then builds data from getData with the excluded items. It wraps that data through getAdapter and
 * registers itself for item clicks. Its arguments may carry a caller id and an array of items to
 * exclude.
 */
package com.solbetor.platform;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public abstract class BaseActionListViewFragment<D, E extends BaseActionListViewFragment.BaseActionListViewFragmentListener>
        extends BaseActionFragment<E> implements AdapterView.OnItemClickListener, Filterable
{
    public static String EXTRA_CALLER_ID = "extra_caller_id"; // Instantiator
    public static String EXCLUDED_ITEMS = "exclude_items"; // Instantiator

    protected ListView mList;

    /*
     * Meant to be overwritten by child classes
     */
    @Override
    public View onInitFragment(View rootView, Bundle previousSavedState)
    {
        mList = (ListView)rootView.findViewById(R.id.fragment_source_selection_list_view);
        // Runs before the adapter is set, so subclasses can add headers or footers or configure
        // the list first.
        onPreAdapter(rootView, mList);
        onDefaultInit(rootView);
        return rootView;
    }
    
    protected void onPreAdapter(View rootView, ListView list)
    {
        
    }
    
    protected void onDefaultInit(View rootView)
    {
        mList.setAdapter(getAdapter(getData(getExcludedItems())));
        mList.setOnItemClickListener(this);
    }
    
    @Override
    public int getLayout()
    {
        return R.layout.common__list_view_fragment;
    }
    
    protected abstract ArrayList<D> getData(D[] selected);
    
    protected int getCallerId()
    {
        // Returns -1 when no caller id was passed. The fragment must have been given arguments,
        // since getArguments is dereferenced directly.
        return getArguments().getInt(EXTRA_CALLER_ID, -1);
    }
    
    protected D[] getExcludedItems()
    {
        // Stays null when no array was stored, so getData must accept a null selection.
        D excluded[] = null;
        Parcelable[] parcels = getArguments().getParcelableArray(EXCLUDED_ITEMS);
        if (parcels != null)
        {
            // This cast is unchecked at runtime. An element that is not a D only fails where it is
            // later used as one.
            excluded = (D[])parcels;
        }
        
        return excluded; 
    }

    protected abstract ListAdapter getAdapter(ArrayList<D> data);

    public interface BaseActionListViewFragmentListener extends BaseActionFragment.ActionFragmentListener
    {
    }
}
