/*
 * Holds one Schaeffler search base URL as a public instance field, with no methods.
 */
package com.midetia.br;

public class MakerSearch {
	public String str_FAG_web_addr = "https://medias.schaeffler.com/medias/en!hp.ds/?tab=direkt&pattern=";
	
}
