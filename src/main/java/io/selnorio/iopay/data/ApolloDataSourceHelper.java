package io.selnorio.iopay.data;

import com.apollographql.apollo.ApolloClient;
import com.walletconnect.SharedOkHttpClient;

/**
 * Holds the app's GraphQL data sources, each on an ApolloClient for its backend. The helper is built
 * when the class is first used, so reading instance gives it as getInstance() does; the URL settings
 * are read when it is built (getInstance() builds it again after instance is set to null).
 */
public class ApolloDataSourceHelper {
    public static String ioPayUrl = "https://iopay.selnorio.io/api-gateway/";
    public static String ioPayV1Url = "https://api.wallet.example/v1/graphql";
    public static String analyticUrl = "https://selnorio-analytics-staging-2.herokuapp.com/query";
    public static String stakeUrl = "https://member.selnorio.io/api-gateway/";
    public static String ucamUrl = "https://embed-ucam.selnorio.io/api-gateway/";

    public static ApolloDataSourceHelper instance = new ApolloDataSourceHelper();

    private final IoPayDataSource ioPayDataSource;
    private final IoPayDataV1Source ioPayDataSourceV1;
    private final NetworkDataSource networkDataSource;
    private final AnalyticDataSource analyticsDataSource;
    private final StakeDataSource stakeDataSource;
    private final UcamDataSource nftDataSource;

    private ApolloDataSourceHelper() {
        ApolloClient ioPayV1Client = client(ioPayV1Url);
        ioPayDataSource = new ApolloCallbackService(client(ioPayUrl));
        ioPayDataSourceV1 = new IoPayV1CallbackService(ioPayV1Client);
        networkDataSource = new NetworkCallBack(ioPayV1Client);
        analyticsDataSource = new AnalyticApolloCallback(client(analyticUrl));
        stakeDataSource = new StakeApolloCallback(client(stakeUrl));
        nftDataSource = new UcamApolloCallback(client(ucamUrl));
    }

    private static ApolloClient client(String url) {
        return ApolloClient.builder().serverUrl(url).okHttpClient(SharedOkHttpClient.b()).build();
    }

    public static synchronized ApolloDataSourceHelper getInstance() {
        if (instance == null) {
            instance = new ApolloDataSourceHelper();
        }
        return instance;
    }

    public IoPayDataSource getIoPayDataSource() {
        return ioPayDataSource;
    }

    public IoPayDataV1Source getIoPayDataSourceV1() {
        return ioPayDataSourceV1;
    }

    public NetworkDataSource getNetworkDataSource() {
        return networkDataSource;
    }

    public AnalyticDataSource getAnalyticsDataSource() {
        return analyticsDataSource;
    }

    public StakeDataSource getStakeDataSource() {
        return stakeDataSource;
    }

    public UcamDataSource getNFTDataSource() {
        return nftDataSource;
    }
}
