package com.walletconnect;

import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public class InetSocketAddressSerializer extends ScalarSerializer<InetSocketAddress>
{
    public InetSocketAddressSerializer() { super(InetSocketAddress.class); }

    @Override
    public void serialize(InetSocketAddress address, JsonGenerator g, SerializerProvider provider) throws IOException
    {
        InetAddress addr = address.getAddress();
        // An unresolved address has no InetAddress, so its host name is written as given.
        String str = (addr == null) ? address.getHostName() : addr.toString().trim();
        // Strip away the hostName/ prefix.
        int ix = str.indexOf('/');
        if(ix >= 0)
        {
            if(ix == 0) {
                // By default, InetAddress.toString() displays "hostName/ipaddr".
                // In the case where the hostName isn't known, the string before the "/" is empty.
                // In such case, use the IP address as the String.
                str = addr instanceof Inet6Address ? "[" + str.substring(1) + "]" : str.substring(1);
            }else {
                // A known host name is written instead of the numeric address.
                str = str.substring(0, ix);
            }
        }

        g.writeString(str + ":" + address.getPort());
    }

    @Override
    public void serializeWithType(InetSocketAddress address, JsonGenerator g, SerializerProvider provider, TypeSerializer typeSer) throws IOException
    {
        // The type id is declared string-shaped because serialize() writes one string; prefix,
        // value and suffix must stay in this order.
        WritableTypeId typeId = typeSer.writeTypePrefix(g, typeSer.typeId(address, InetSocketAddress.class, JsonToken.VALUE_STRING));
        serialize(address, g, provider);
        typeSer.writeTypeSuffix(g, typeId);
    }
}
