package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.jetbrains.compose.resources.ResourceItem;

/**
 * A compose-resources StringResource: its id ("string:KEY") and the .cvr segments that hold its
 * text, one per qualifier set. Hands on to the library's StringResource, which getString reads.
 */
public class Message implements TextResource, ConfigFlow, DataHolder, ResourceKey, StyleToken {
    public final String key;
    public final org.jetbrains.compose.resources.StringResource resource;

    static {
        SuspendTarget.install();
    }

    public Message(String id, Collection<?> items) {
        this.key = id.substring(id.indexOf(':') + 1);
        Set<ResourceItem> resourceItems = new LinkedHashSet<>();
        for (Object item : items) {
            resourceItems.add(((ResourceFileSegment) item).item);
        }
        this.resource = new org.jetbrains.compose.resources.StringResource(id, key, resourceItems);
    }

    @Override
    public final org.jetbrains.compose.resources.StringResource getResource() {
        return resource;
    }

    /** A string of the app's default table (li.gkd.app values) at offset, size bytes long. */
    public static Message of(String key, long offset, long size) {
        return new Message("string:" + key, java.util.Collections.singleton(new ResourceFileSegment(ResourceFiles.DEFAULT,
                "composeResources/li.gkd.app.resources/values/strings.commonMain.cvr", offset, size)));
    }
}
