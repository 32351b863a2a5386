package com.github.elnelin.grpc.testing;

import com.google.protobuf.f0;
import com.google.protobuf.n;
import com.google.protobuf.u;
import com.google.protobuf.v;

public final class Testing {
    public static final n.b internal_static_testingpb_TestPayload_descriptor;
    public static final f0.f internal_static_testingpb_TestPayload_fieldAccessorTable;
    private static n.h descriptor;

    static {
        String[] descriptorData = {""};
        // Stores the built file descriptor once protobuf has assigned it
        n.h.a assigner = new n.h.a() {
            @Override
            public u assignDescriptors(n.h fileDescriptor) {
                Testing.descriptor = fileDescriptor;
                return null;
            }
        };
        n.h.w(descriptorData, new n.h[0], assigner);
        internal_static_testingpb_TestPayload_descriptor = (n.b) getDescriptor().q().get(0);
        internal_static_testingpb_TestPayload_fieldAccessorTable = new f0.f(internal_static_testingpb_TestPayload_descriptor, new String[]{"MsgBody"});
    }

    private Testing() {
    }

    public static n.h getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(u registry) {
        registerAllExtensions((v) registry);
    }

    public static void registerAllExtensions(v registry) {
    }
}
