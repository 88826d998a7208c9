/*
 * Public static base URLs for maker part-number searches; MainDB1 appends the typed part number to
 * the NSK, FAG and SKF ones.
 */
package com.midetia.br;

public class GlobalVariable {
	public static String NSK_search_web_address = "http://www.jp.nsk.com/app02/NSKOnlineCatalog/en/bearing/#/yobi=";
	public static String Fag_search_web_address = "https://medias.schaeffler.com/medias/en!hp.ds/?tab=direkt&pattern=";
	public static String Skf_search_web_address = "http://www.skf.com/group/system/SiteSearchResults.html?searcher=all&language=en&site=21&q=";
		
}
