/*
 * Builds the fixed list of news website entries in the same three-string StringPair form as the
 * e-paper list: display name, image link, then page link. A fresh ArrayList is filled on every
 * call, and its insertion order is the order an adapter over it shows. No state is kept between
 * calls.
 */
package com.zenromex.newspaper.catalog;

import com.zenromex.newspaper.model.StringPair;

import java.util.ArrayList;
import java.util.List;

public class NewsWebsiteCatalog {
    /**
     * Returns 18 entries; nothing varies between calls. Several names also appear in EpaperCatalog
     * with different page links, and the two lists are built independently, so editing an entry
     * here leaves the e-paper list unchanged.
     */
    public static List<StringPair> getWebsites(){
        List<StringPair> papers = new ArrayList<>();

        papers.add(new StringPair("aaj tak","https://smedia2.intoday.in/aajtak/at_2.03.08.18/resources/theme_v2/common/images/homeLogo.png","https://aajtak.intoday.in/"));
        papers.add(new StringPair("jagran","https://www.jagran.com/assets/images/logo.png","https://www.jagran.com/"));
        papers.add(new StringPair("navbharat times","https://static.langimg.com/photo/40174796.cms","https://navbharattimes.indiatimes.com/"));
        // Some names carry capitals or acronyms, unlike most entries; they are stored as written
        // and any capitalizing happens where they are displayed.
        papers.add(new StringPair("khabar NDTV", "https://khabar.ndtv.com/static/images/front/ndtvlogo.png", "https://khabar.ndtv.com/"));
        papers.add(new StringPair("naidunia", "https://naidunia.jagran.com/Resources/naidunia/images/naidunia-logo.png", "https://naidunia.jagran.com/"));
        papers.add(new StringPair("BBC", "https://www.waterstudio.nl/wp-content/uploads/2018/01/new-bbc-logo.png", "https://www.bbc.com/hindi/"));
        papers.add(new StringPair("news18", "https://static.hindi.news18.com/ibnkhabar/uploads/2017/01/mainlogo_hindi_new.png", "https://hindi.news18.com/"));
        papers.add(new StringPair("one india", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcT-SZDCArj_KcXvPlI5iQFWz-_JKsGsZTbb7q-hvEvPR6oYHqHt", "https://hindi.oneindia.com/news/"));
        papers.add(new StringPair("zee news", "http://ste.india.com/images/logo/zeenewshindi_footer.png", "http://zeenews.india.com/hindi"));
        papers.add(new StringPair("inext live", "https://inextlive.jagran.com/images/inext_logo.png", "https://inextlive.jagran.com/"));
        papers.add(new StringPair("abp news","https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcSr20g-37G-OfzFoP31pEZSr5swfSAZrYo1iis4sBr-dIxJAZ9v","https://abpnews.abplive.in/"));
        papers.add(new StringPair("amar ujala","https://spiderimg.amarujala.com/assets/img/au-logo.png","https://www.amarujala.com/"));
        papers.add(new StringPair("dainik bhaskar","https://encrypted-tbn0.gstatic.com/images?q=tbn%3AANd9GcTlDckdXKLa077dNbwSZlXPtz8wfwOo0SGcul5xuLDjxMPSi8wi","https://www.bhaskar.com/"));
        papers.add(new StringPair("live hindustan","https://www.livehindustan.com/static/images/logo/hindustan_logo.jpg","https://www.livehindustan.com/"));
        // Same name and image link as the e-paper entry, but this page link is the site root
        // rather than its e-paper path.
        papers.add(new StringPair("bhaskar hindi", "https://epaper.bhaskarhindi.com/theme/bhaskar_hindi_paid/image/logo.png", "https://www.bhaskarhindi.com/"));
        papers.add(new StringPair("punjab kesari", "http://epaper.punjabkesari.com/images/logo.png", "https://punjabkesari.com/"));
        papers.add(new StringPair("apn live","http://s3apnlivemumbai.s3-website.ap-south-1.amazonaws.com/apnlive/uploads/2016/01/APN-Logo-1-300x119.jpg","http://hindi.apnlive.com/"));
        papers.add(new StringPair("the quint","https://hindi.thequint.com/og_thequint-hindi.png","https://hindi.thequint.com/"));
        // Each call allocates and fills a new list, so a caller that needs the entries repeatedly
        // can keep the returned list.
        return papers;
    }
}
