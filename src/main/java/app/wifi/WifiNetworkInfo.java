/*
 * Reports details of the current Wi-Fi connection as strings: SSID, BSSID, IPv4 and IPv6
 * addresses, broadcast address, gateway and netmask. On API level 31 and above, the IPv4 address
 * and gateway come from the active network's LinkProperties through the optional
 * ConnectivityManager. Below that level they come from WifiManager's WifiInfo and DhcpInfo, whose
 * little-endian ints formatIpAddress turns into dotted text. getIpAddress2 is the shared starting
 * point: the broadcast, IPv6 and netmask lookups resolve its result, find the NetworkInterface
 * holding it and scan that interface's addresses. Missing data gives null, or an empty string for
 * the netmask lookup, and lookup exceptions are rethrown unchecked.
 */
package app.wifi;

import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import kotlin.text.StringsKt;

public final class WifiNetworkInfo {
   public final ConnectivityManager connectivityManager;
   public final WifiManager wifiManager;

   /**
    * Only wifiManager is checked for null; a null connectivityManager makes the API 31+ branches
    * of getIpAddress2 and getGatewayAddress return null.
    */
   public WifiNetworkInfo(WifiManager wifiManager, ConnectivityManager connectivityManager) {
      Intrinsics.checkNotNullParameter(wifiManager, "wifiManager");
      this.wifiManager = wifiManager;
      this.connectivityManager = connectivityManager;
   }

   // Formats a little-endian IPv4 address int as dotted decimal.
   public final String formatIpAddress(int address) {
      StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
      // Each shifted value is masked with 255, so the sign bit of a negative int never leaks in;
      // for example 0x0100A8C0 gives 192.168.0.1.
      String formatted = String.format("%d.%d.%d.%d", Arrays.copyOf(new Object[]{address & 255, address >> 8 & 255, address >> 16 & 255, address >> 24 & 255}, 4));
      Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
      return formatted;
   }

   // Builds the netmask for a prefix length by arithmetic right shifts of the sign bit.
   public final InetAddress prefixLengthToNetmask(int prefixLength) throws UnknownHostException {
      int mask = Integer.MIN_VALUE;

      for(int remaining = prefixLength - 1; remaining > 0; --remaining) {
         mask >>= 1;
      }

      InetAddress netmask = InetAddress.getByName((mask >> 24 & 255) + "." + (mask >> 16 & 255) + "." + (mask >> 8 & 255) + "." + (mask & 255));
      return netmask;
   }

   public final String getBroadcastAddress() {
      try {
         // Finds the interface holding the IPv4 address from getIpAddress2; any exception from
         // these lookups goes out unchecked through rethrow.
         NetworkInterface networkInterface = NetworkInterface.getByInetAddress(InetAddress.getByName(this.getIpAddress2()));
         Iterable<InterfaceAddress> interfaceAddresses = networkInterface.getInterfaceAddresses();
         Intrinsics.checkNotNullExpressionValue(interfaceAddresses, "getInterfaceAddresses(...)");
         Iterator<InterfaceAddress> iterator = interfaceAddresses.iterator();

         String broadcast;
         while(true) {
            if (iterator.hasNext()) {
               InterfaceAddress address = iterator.next();
               if (address.getAddress().isLoopbackAddress()) {
                  continue;
               }

               // IPv6 entries carry no broadcast address, so they are skipped and the first IPv4
               // broadcast wins.
               if (address.getBroadcast() == null) {
                  continue;
               }

               broadcast = address.getBroadcast().getHostAddress();
               break;
            }

            // Reached only when the iterator runs out without a match, so the method returns null.
            broadcast = null;
            break;
         }

         return broadcast;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final String getBssid() {
      String bssid = this.getWifiInfo().getBSSID();
      return bssid;
   }

   /**
    * Chains getIpAddress2 into getNetworkAddress, so it yields the netmask string of the interface
    * holding the current IPv4 address.
    */
   public final String getCurrentNetworkAddress() {
      try {
         InetAddress address = InetAddress.getByName(this.getIpAddress2());
         Intrinsics.checkNotNull(address);
         String networkAddress = this.getNetworkAddress(address);
         return networkAddress;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final String getGatewayAddress() {
      // From API level 31, the active network's DHCP server address is returned as the gateway;
      // older levels read the gateway int from DhcpInfo.
      if (Build.VERSION.SDK_INT >= 31) {
         ConnectivityManager manager = this.connectivityManager;
         LinkProperties linkProperties;
         if (manager != null) {
            linkProperties = manager.getLinkProperties(manager.getActiveNetwork());
         } else {
            linkProperties = null;
         }

         if (linkProperties != null) {
            Inet4Address dhcpServerAddress = linkProperties.getDhcpServerAddress();
            if (dhcpServerAddress != null) {
               return dhcpServerAddress.getHostAddress();
            }
         }

         return null;
      } else {
         DhcpInfo dhcpInfo = this.wifiManager.getDhcpInfo();
         Integer gateway;
         if (dhcpInfo != null) {
            gateway = dhcpInfo.gateway;
         } else {
            gateway = null;
         }

         // A zero gateway is not filtered out here and formats as 0.0.0.0.
         if (gateway != null) {
            return this.formatIpAddress(gateway);
         }

         return null;
      }
   }

   public final String getIpAddress2() {
      String result;
      if (Build.VERSION.SDK_INT >= 31) {
         ConnectivityManager manager = this.connectivityManager;
         LinkProperties linkProperties;
         Iterable<LinkAddress> linkAddresses;
         // Gives null when there is no ConnectivityManager, no properties for the active network
         // or no link addresses.
         if (manager != null && (linkProperties = manager.getLinkProperties(manager.getActiveNetwork())) != null) {
            linkAddresses = linkProperties.getLinkAddresses();
         } else {
            linkAddresses = null;
         }

         if (linkAddresses != null) {
            Iterator<LinkAddress> iterator = linkAddresses.iterator();

            LinkAddress match;
            while(true) {
               if (iterator.hasNext()) {
                  match = iterator.next();
                  boolean isIpv4 = true;
                  String hostAddress = match.getAddress().getHostAddress();
                  if (hostAddress == null || !StringsKt.contains(hostAddress, '.', false)) {
                     isIpv4 = false;
                  }

                  if (!isIpv4) {
                     continue;
                  }
               } else {
                  match = null;
               }

               // Reached with the first IPv4 match or, once the iterator is exhausted, with null;
               // either way the loop returns on its first exit.
               if (match != null) {
                  InetAddress address = match.getAddress();
                  if (address != null) {
                     result = address.getHostAddress();
                  } else {
                     result = null;
                  }
               } else {
                  result = null;
               }

               return result;
            }
         } else {
            result = null;
         }

         return result;
      } else {
         int ipAddress = this.getWifiInfo().getIpAddress();
         // Zero is mapped to null rather than formatted as 0.0.0.0.
         if (ipAddress != 0) {
            result = this.formatIpAddress(ipAddress);
         } else {
            result = null;
         }

         return result;
      }
   }

   public final String getIpv6Address() {
      try {
         NetworkInterface networkInterface = NetworkInterface.getByInetAddress(InetAddress.getByName(this.getIpAddress2()));
         for (InterfaceAddress interfaceAddress : networkInterface.getInterfaceAddresses()) {
            InetAddress address = interfaceAddress.getAddress();
            // Takes the first non-loopback IPv6 address on the same interface as the IPv4 address;
            // for example, the split below trims fe80::1%wlan0 to fe80::1.
            if (!address.isLoopbackAddress() && address instanceof Inet6Address) {
               String hostAddress = ((Inet6Address) address).getHostAddress();
               if (hostAddress != null) {
                  // Strip the scope id after '%'
                  return StringsKt.split(hostAddress, new String[]{"%"}, false, 0).toArray(new String[0])[0];
               }
            }
         }

         return null;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final String getNetworkAddress(InetAddress address) throws SocketException, UnknownHostException {
      Iterable<InterfaceAddress> interfaceAddresses = NetworkInterface.getByInetAddress(address).getInterfaceAddresses();
      Iterator<InterfaceAddress> iterator = interfaceAddresses.iterator();

      // A continue inside this do-while jumps to the always-true condition, so it moves on to the
      // next interface address.
      do {
         if (!iterator.hasNext()) {
            return "";
         }

         InterfaceAddress interfaceAddress = iterator.next();
         if (!interfaceAddress.getAddress().isLoopbackAddress() && interfaceAddress.getAddress() instanceof Inet4Address) {
            InetAddress netmask = this.prefixLengthToNetmask((int)interfaceAddress.getNetworkPrefixLength());
            if (netmask == null) {
               continue;
            }

            String hostAddress = netmask.getHostAddress();
            Intrinsics.checkNotNull(hostAddress);
            return hostAddress;
         }
      } while(true);
   }

   public final String getSsid() {
      String ssid = this.getWifiInfo().getSSID();
      return ssid;
   }

   public final WifiInfo getWifiInfo() {
      // Kotlin's check throws NullPointerException if no connection info comes back, so getSsid
      // and getBssid never read from null.
      WifiInfo connectionInfo = this.wifiManager.getConnectionInfo();
      Intrinsics.checkNotNullExpressionValue(connectionInfo, "getConnectionInfo(...)");
      return connectionInfo;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so checked exceptions such as SocketException pass through
      // unwrapped; the method never returns, and its RuntimeException return type only lets
      // callers write throw rethrow(thrown).
      throw (T) thrown;
   }
}
