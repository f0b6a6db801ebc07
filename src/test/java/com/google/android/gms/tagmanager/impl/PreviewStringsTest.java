/*
 * Checks under Robolectric that the three preview dialog string resources resolve to their
 * expected English texts through the application context.
 */
package com.google.android.gms.tagmanager.impl;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreviewStringsTest {
    @Test
    public void previewDialogIdsResolveToTheirStrings() {
        // A resource id absent from R fails at compile time, while a changed text fails only its
        // own assertEquals.
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Preview", context.getString(R.string.tagmanager_preview_dialog_button));
        assertEquals("Open this container in preview mode?", context.getString(R.string.tagmanager_preview_dialog_message));
        assertEquals("Tag Manager preview", context.getString(R.string.tagmanager_preview_dialog_title));
    }
}
