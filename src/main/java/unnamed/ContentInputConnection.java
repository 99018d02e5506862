/*
 * Wraps an InputConnection, with its behaviour fixed by which constructor built it. The first
 * constructor (mode 0) intercepts commitContent: when the flags ask for it, it requests read
 * permission on the committed content before forwarding. The second constructor (mode 1) refuses
 * every content commit and reports every private command as handled. Every other call goes
 * straight to the wrapped connection.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final byte mode;
    /**
     * The emptyValue argument is not stored, and passing mutable=false means the wrapped target
     * cannot be replaced later.
     */
    public ContentInputConnection(ContentInputConnection contentInputConnection, ComposerEmptyValue emptyValue) {
        super(contentInputConnection, false);
        this.mode = 0;
    }

    public ContentInputConnection(InputConnection inputconnection, boolean flag) {
        super(inputconnection, flag);
        this.mode = 1;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputcontentinfo, int i, Bundle bundle) {
        byte currentMode = this.mode;
        switch(currentMode) {
            case 0: {
                ContentWrapper wrapper;
                // The info is wrapped twice, so the code below reaches the original
                // InputContentInfo through two delegate steps.
                if(inputcontentinfo == null) {
                    wrapper = null;
                }
                else {
                    ContentWrapper inner = new ContentWrapper(inputcontentinfo, ((byte)28));
                    wrapper = new ContentWrapper(inner, ((byte)29));
                }
                
                Bundle bundle1;
                // Lowest flag bit: read permission on the content URI was requested
                if((i & 1) != 0) {
                    // If requestPermission throws, the method forwards the original arguments to
                    // the wrapped connection right away and skips the steps below.
                    try {
                        ((InputContentInfo)((ContentWrapper)wrapper.delegate).delegate).requestPermission();
                    }
                    catch(Exception exception) {
                        exception.toString();
                        return super.commitContent(inputcontentinfo, i, bundle);
                    }

                    InputContentInfo grantedInfo = (InputContentInfo)((ContentWrapper)wrapper.delegate).delegate;
                    // The caller's bundle is copied instead of changed, and a null bundle becomes
                    // a new empty one before the info is added under "EXTRA_INPUT_CONTENT_INFO".
                    Bundle bundle2 = bundle == null ? new Bundle() : new Bundle(bundle);
                    bundle2.putParcelable("EXTRA_INPUT_CONTENT_INFO", grantedInfo);
                    bundle1 = bundle2;
                }
                else {
                    bundle1 = bundle;
                }

                ContentWrapper first = (ContentWrapper)wrapper.delegate;
                ContentWrapper second = (ContentWrapper)wrapper.delegate;
                ClipDescription clipdescription = ((InputContentInfo)first.delegate).getDescription();
                InputContentInfo contentInfo = (InputContentInfo)second.delegate;
                Uri uri = contentInfo.getContentUri();
                ClipData.Item item = new ClipData.Item(uri);
                new ClipData(clipdescription, item);
                ((InputContentInfo)second.delegate).getDescription();
                contentInfo.getLinkUri();
                if(bundle1 == null) {
                    Bundle emptyBundle = Bundle.EMPTY;
                }

                // The wrapped connection receives the caller's original info, flags and bundle.
                return super.commitContent(inputcontentinfo, i, bundle);
            }
            default: {
                // Mode 1 rejects every content commit without calling the wrapped connection.
                return false;
            }
        }
    }

    @Override
    public boolean performPrivateCommand(String s, Bundle bundle) {
        switch(this.mode) {
            case 1: {
                // Mode 1 reports each private command as handled without forwarding it; mode 0
                // forwards.
                return true;
            }
            default: {
                return super.performPrivateCommand(s, bundle);
            }
        }
    }


}
