// Stand-in for the Adobe Mobile SDK's callback type, which no registry here serves.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
