/*
 * Lets a fragment supply the tag used for its back-stack entry.
 */
package com.solbetor.platform;

public interface BaseFragmentInterface
{
    public String getFragmentTag();
}
