package com.solbetor.platform;

/**
 * A fragment of an action flow: it names its title and hands back and home presses to its host.
 */
public abstract class BaseActionFragment<E extends BaseActionFragment.ActionFragmentListener> extends BaseFragment<E>
        implements BaseActionFragmentInterface
{
    /**
     * What the flow's host activity does for its fragments.
     */
    public interface ActionFragmentListener extends BaseFragment.BaseFragmentListener
    {
        void onFragmentActionBack();

        void onFragmentActionFinish();

        void onRequestDisplayHomeAsUpEnabled(boolean requestEnabled);

        void onRequestDisplayShowHomeEnabled(boolean requestEnabled);

        void onRequestTitleUpdate(int stringResource);

        void onRequestTitleUpdate(String titleString);
    }

    public static class Log
    {
        protected Log()
        {
        }

        public static void d(String className, String content)
        {
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        getCallback().onRequestTitleUpdate(getFragmentTitleResource());
        getCallback().onRequestDisplayHomeAsUpEnabled(requestDisplayHomeAsUpEnabled());
        getCallback().onRequestDisplayShowHomeEnabled(requestDisplayShowHomeEnabled());
    }

    /**
     * Whether the action bar shows the up arrow while this fragment is up.
     */
    public boolean requestDisplayHomeAsUpEnabled()
    {
        return true;
    }

    /**
     * Whether the action bar shows the home icon while this fragment is up.
     */
    public boolean requestDisplayShowHomeEnabled()
    {
        return false;
    }

    @Override
    public void onBackClicked()
    {
        getCallback().onFragmentActionBack();
    }

    @Override
    public void onHomeLogoClick()
    {
        getCallback().onFragmentActionBack();
    }
}
