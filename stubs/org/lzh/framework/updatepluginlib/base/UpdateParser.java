// Stand-in for the update plug-in (org.lzh.framework.updatepluginlib) UpdateParser: the check response to an Update.
package org.lzh.framework.updatepluginlib.base;

import org.lzh.framework.updatepluginlib.model.Update;

public interface UpdateParser {
    Update parse(String response) throws Exception;
}
