/*
 * Declares the callback type through which a whole region list is delivered at once.
 */
package com.fenlenix.guinongcloud.common.utils.address;

import java.util.List;

public interface AddressSource {
    interface ResultCallback<T> {
        void onResult(List<T> result);
    }

}
