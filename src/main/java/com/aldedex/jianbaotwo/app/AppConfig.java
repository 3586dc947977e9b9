/*
 * Global constants for the project name, network base and mock path, and the agreement and privacy
 * page addresses.
 */
package com.aldedex.jianbaotwo.app;

public class AppConfig {

    public static final String Project_Name="peizi_jianbao";

    /**
     * Read once at class load from the system property, falling back to the built-in default when
     * the property is unset.
     */
    public static final String NET_BASE = System.getProperty("jianbao.mock.base", "https://www.fastmock.site/");

    public static final String Mock_Url = "mock/YOUR_MOCK_PROJECT_ID/app/app";

    public static final String Agreement_Url = "https://agreement.example/doc/user-agreement";

    public static final String Pravicy_Url = "https://agreement.example/doc/privacy-policy";
}
