/*
 * Checks how generated peers activate their managed objects and hold references for the garbage
 * collector. The registerManaged helper records every activation array and returns a managed
 * object that answers null, so tests can count activations. The reference test adds a fresh object
 * through monodroidAddReference and tries to collect it. It expects the object to be kept until
 * monodroidClearReferences runs.
 */
package selnono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import lanmenia.SupervoloteaSwitch;
import mono.android.IGCUserPeer;
import mono.android.TypeManager;
import mono.com.braze.ui.contentcards.listeners.IContentCardsActionListenerImplementor;
import mono.com.braze.ui.inappmessage.listeners.IInAppMessageManagerListenerImplementor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PeersTest {
    private final List<Object[]> activations = new ArrayList<>();

    private void registerManaged(Class<?>... types) {
        for (Class<?> type : types) {
            TypeManager.register(type, args -> {
                activations.add(args);
                return (method, callArgs) -> null;
            });
        }
    }

    @Test
    public void viewHolderActivatesItsManagedHolder() {
        registerManaged(DestinationPairViewHolder.class);
        new DestinationPairViewHolder();
        assertEquals(1, activations.size());
        assertEquals(0, activations.get(0).length);
    }

    @Test
    public void subclassOfAPeerDoesNotActivateThePeersManagedType() {
        registerManaged(OriginListViewAdapter.class);
        // Activate looks factories up by the exact runtime class and throws when none is found. So
        // this anonymous subclass must be constructed without any activation being recorded.
        new OriginListViewAdapter() { };
        assertEquals(0, activations.size());
    }

    @Test
    public void everyPeerKeepsReferencesUntilCleared() throws Exception {
        registerManaged(OriginListViewAdapter.class, BaseDestinationListViewAdapter.class,
                DestinationStatusFlowListViewAdapter.class, DestinationPairViewHolder.class, DownloadImageTask.class,
                SupervoloteaSwitch.class, IContentCardsActionListenerImplementor.class,
                IInAppMessageManagerListenerImplementor.class);
        Context context = RuntimeEnvironment.getApplication();
        for (IGCUserPeer peer : List.of(new OriginListViewAdapter(), new BaseDestinationListViewAdapter(),
                new DestinationStatusFlowListViewAdapter(), new DestinationPairViewHolder(), new DownloadImageTask(),
                new SupervoloteaSwitch(context), new IContentCardsActionListenerImplementor(),
                new IInAppMessageManagerListenerImplementor())) {
            // Clearing first gives each peer no held references, so the later null check depends
            // only on the second clear.
            peer.monodroidClearReferences();
            WeakReference<Object> kept = addReference(peer);
            collect(kept);
            // After addReference returns, only the peer holds the object strongly, so surviving
            // collection shows that the peer keeps it.
            assertNotNull(peer.getClass().getName(), kept.get());

            peer.monodroidClearReferences();
            collect(kept);
            assertNull(peer.getClass().getName(), kept.get());
        }
    }

    private static WeakReference<Object> addReference(IGCUserPeer peer) {
        Object managedReference = new Object();
        peer.monodroidAddReference(managedReference);
        return new WeakReference<>(managedReference);
    }

    private static void collect(WeakReference<Object> reference) throws InterruptedException {
        // System.gc is only a request, so collection is retried up to ten times, 10 ms apart,
        // stopping as soon as the referent is gone.
        for (int i = 0; i < 10 && reference.get() != null; i++) {
            System.gc();
            Thread.sleep(10);
        }
    }
}
