/*
 * Holds token metadata laid out like an Apollo response object, with value-based equality and
 * cached hashCode and toString. $RESPONSE_FIELDS marks all six fields required except image_urls.
 * equals and hashCode follow that split: they use the five strings directly and treat only
 * image_urls as possibly null.
 */
package com.walletconnect;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.List;

public class TokenMetadatum {

    /**
     * Descriptors in field order: false marks a field as required, and true, used only for
     * image_urls, marks it as nullable.
     */
    public static final ResponseField[] $RESPONSE_FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("address", "address", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("logo", "logo", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("image_urls", "image_urls", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The fields are public and mutable. equals, hashCode and toString read the five strings
     * without null checks, so those must be set before any of the three is used.
     */
    public String __typename;

    public String name;

    public String address;

    public String logo;

    public String type;

    public List<String> image_urls;

    /**
     * Caches filled on the first call. Because the fields stay mutable, a cached value keeps what
     * the fields held at that moment.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public String getAddress() {
        return address;
    }

    public List<String> getImage_urls() {
        return image_urls;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TokenMetadatum) {
            TokenMetadatum that = (TokenMetadatum) o;
            // Compares the five required strings directly and image_urls null-safely, where two
            // nulls count as equal.
            return this.__typename.equals(that.__typename)
                    && this.name.equals(that.name)
                    && this.address.equals(that.address)
                    && this.logo.equals(that.logo)
                    && this.type.equals(that.type)
                    && (this.image_urls == null ? that.image_urls == null : this.image_urls.equals(that.image_urls));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplies by 1000003, then XORs in each field in turn. A null image_urls adds 0 after
        // the final multiply.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= address.hashCode();
            h *= 1000003;
            h ^= logo.hashCode();
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= (image_urls == null) ? 0 : image_urls.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        // Built once from the current fields; a null image_urls appears as the text "null".
        if ($toString == null) {
            $toString = "TokenMetadatum{"
                    + "__typename=" + __typename + ", "
                    + "name=" + name + ", "
                    + "address=" + address + ", "
                    + "logo=" + logo + ", "
                    + "type=" + type + ", "
                    + "image_urls=" + image_urls
                    + "}";
        }
        return $toString;
    }
}
