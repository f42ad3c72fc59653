/*
 * Function bound to a RupeeSeedOrderClient. classId 0 passes a Long to autoConnectOnTick, and any
 * other id passes an okio ByteString to onMessageReceived; the client method's result is returned.
 */
package unnamed;

import com.elvorix.practice.wsclient.RupeeSeedOrderClient;

import kotlin.jvm.functions.Function1;

import okio.ByteString;

public final class RupeeSeedOrderFunction implements Function1 {
    public final int classId;
    public final RupeeSeedOrderClient client;

    @Override
    public final Object invoke(final Object o) {
        switch (classId) {
            case 0:
                return RupeeSeedOrderClient.autoConnectOnTick(client, (Long) o);
            default:
                return RupeeSeedOrderClient.onMessageReceived(client, (ByteString) o);
        }
    }

    public RupeeSeedOrderFunction(final RupeeSeedOrderClient client, final int classId) {
        super();
        this.classId = classId;
        this.client = client;
    }
}
