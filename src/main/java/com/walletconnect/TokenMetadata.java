package com.walletconnect;

import java.util.List;

/**
 * A token's metadata as the backend lists it: address, name, logo, type and its image URLs (b()).
 */
public class TokenMetadata {
    private final String address;
    private final String name;
    private final String logo;
    private final String type;
    private final List<Object> imageUrls;

    public TokenMetadata(String address, String name, String logo, String type, List<Object> imageUrls) {
        this.address = address;
        this.name = name;
        this.logo = logo;
        this.type = type;
        this.imageUrls = imageUrls;
    }

    public String address() {
        return address;
    }

    public String name() {
        return name;
    }

    public String logo() {
        return logo;
    }

    public String type() {
        return type;
    }

    /**
     * The image URLs; may be null or empty.
     */
    public List<Object> b() {
        return imageUrls;
    }
}
