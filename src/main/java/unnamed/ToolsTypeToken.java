/*
 * As a TypeToken subclass, it keeps List<ToolsItemInfo> in its generic supertype, where Gson can
 * read it at runtime. The fragment argument is not stored.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.quameza.security.bean.ToolsItemInfo;
import com.quameza.security.components.fragment.ToolFragment;

import java.util.List;

/**
 * Gson's type of the tool list.
 */
public class ToolsTypeToken extends TypeToken<List<ToolsItemInfo>> {

    public ToolsTypeToken(ToolFragment fragment) {
    }
}
