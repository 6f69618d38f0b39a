/*
 * Checks the Wi-Fi info reader on Robolectric's shadowed system services. The first test sets up a
 * connection on the Wi-Fi manager and link properties on the active network, then reads every
 * value back. The second test builds the reader without a connectivity manager to test its
 * formatting helpers and the null results that follow.
 */
package app.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class WifiNetworkInfoTest {
    @Test
    public void reportsTheConnectedNetwork() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setBSSID("02:00:00:00:01:00");
        shadowOf(wifiInfo).setSSID("office");
        // The reader is expected to take the BSSID and SSID from this connection info.
        shadowOf(wifiManager).setConnectionInfo(wifiInfo);
        LinkProperties link = new LinkProperties();
        // The IPv6 address comes first: the Wi-Fi address is the first IPv4 one.
        link.addLinkAddress(new LinkAddress(InetAddress.getByName("fe80::1"), 64));
        // Every machine has 127.0.0.1/8 on loopback, where the interface lookups run.
        link.addLinkAddress(new LinkAddress(InetAddress.getByName("127.0.0.1"), 8));
        // The gateway reported later is expected to be this DHCP server address.
        link.setDhcpServerAddress((Inet4Address) InetAddress.getByName("192.0.2.1"));
        // The properties are attached to the active network, which is the one the reader is
        // expected to consult.
        shadowOf(connectivityManager).setLinkProperties(connectivityManager.getActiveNetwork(), link);

        WifiNetworkInfo info = new WifiNetworkInfo(wifiManager, connectivityManager);

        assertEquals("127.0.0.1", info.getIpAddress2());
        assertEquals("02:00:00:00:01:00", info.getBssid());
        // The SSID is expected back wrapped in double quotes.
        assertEquals("\"office\"", info.getSsid());
        assertEquals("192.0.2.1", info.getGatewayAddress());
        // Loopback's addresses are skipped: no mask and no broadcast address.
        assertEquals("", info.getCurrentNetworkAddress());
        assertNull(info.getBroadcastAddress());
    }

    @Test
    public void formatsAddressesAndMasks() throws Exception {
        WifiNetworkInfo info = new WifiNetworkInfo(
            (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE), null);

        // Android keeps IPv4 addresses as little-endian ints.
        assertEquals("192.168.0.1", info.formatIpAddress(0x0100A8C0));
        // A prefix of 24 gives 24 leading one bits filling the first three octets, so
        // 255.255.255.0.
        assertEquals("255.255.255.0", info.prefixLengthToNetmask(24).getHostAddress());
        // A prefix of 32, the full width, is the top edge and gives all ones.
        assertEquals("255.255.255.255", info.prefixLengthToNetmask(32).getHostAddress());
        // Without a connectivity manager there is no address or gateway to report.
        assertEquals(null, info.getIpAddress2());
        // The gateway also comes from the link properties, so it is null without a connectivity
        // manager.
        assertEquals(null, info.getGatewayAddress());
    }
}
