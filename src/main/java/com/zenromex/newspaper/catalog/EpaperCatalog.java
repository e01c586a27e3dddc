/*
 * Builds the fixed list of e-paper entries. Each entry is a StringPair made from three strings: a
 * display name, an image link and a page link. Entries go in insertion order, which is the order
 * an adapter over the list shows them. The list is rebuilt on every call with no cache or shared
 * state, so each caller receives its own ArrayList to sort or trim.
 */
package com.zenromex.newspaper.catalog;

import com.zenromex.newspaper.model.StringPair;

import java.util.ArrayList;
import java.util.List;

public class EpaperCatalog {
    /**
     * Returns 26 entries in the order added; nothing is read from outside, so every call gives the
     * same content. The first string is the key NewsAdapter hands to AppUtils.getDrawableId and
     * AppUtils.capitalize, so renaming an entry changes both its label and the logo that lookup
     * finds.
     */
    public static List<StringPair> getEpapers(){
        List<StringPair> papers = new ArrayList<>();

        // Most names are lowercase and spaced words; when shown through NewsAdapter they go
        // through AppUtils.capitalize before display.
        papers.add(new StringPair("live hindustan", "http://epaper.livehindustan.com/images/logo2.png", "http://epaper.livehindustan.com/"));
        papers.add(new StringPair("prabhat khabar", "https://sf.readwhere.com/read/theme/prabhatkhabar/images/logo.png?v=1389089066", "http://epaper.prabhatkhabar.com/"));
        papers.add(new StringPair("navbharat times", "http://epaper.navbharattimes.com/images/logo.jpg", "http://epaper.navbharattimes.com/"));

        papers.add(new StringPair("jansatta", "http://www.jansatta.com/wp-content/themes/vip/jansatta2015/images/logo.png", "http://epaper.jansatta.com/"));
        papers.add(new StringPair("daily news", "http://cache.epapr.in/masthead/5852470edabdb.png", "http://epaper.dailynews360.com/"));
        // Unlike its neighbours this name starts with capitals, and it reaches the same capitalize
        // step and drawable lookup unchanged.
        papers.add(new StringPair("Divya Himachal", "https://sf.readwhere.com/read/theme/DivyaHimachal/images/divya-himachal-logo-new.gif?v=1515414350", "http://epaper.divyahimachal.com/"));
        papers.add(new StringPair("dabang dunia", "http://epaper.dabangdunia.co//images/index2img/logo.png", "http://epaper.dabangdunia.co/"));
        papers.add(new StringPair("bhaskar hindi", "https://epaper.bhaskarhindi.com/theme/bhaskar_hindi_paid/image/logo.png", "https://www.bhaskarhindi.com/epaper"));
        papers.add(new StringPair("patrika", "http://cache.epapr.in/masthead/585cacea661b0.jpg", "http://epaper.patrika.com/"));
        papers.add(new StringPair("haribhoomi", "https://www.haribhoomi.com/images/logo.png", "http://epaper.haribhoomi.com/"));
        // Shares its name and image link with a later entry; the two differ only in the page link,
        // and both stay in the list as separate cards.
        papers.add(new StringPair("nava bharat", "http://epaper.enavabharat.com/includes/images/logo_navbharat.png", "http://epaper.enavabharat.com/"));
        papers.add(new StringPair("nava rashtra", "http://epaper.navarashtra.com/includes/images/Navarashtralogo.png", "http://epaper.navarashtra.com/"));
        papers.add(new StringPair("star samachar", "https://sf.readwhere.com/read/theme/starsamachar/images/logo.png?v=1413340805", "http://epaper.starsamachar.com/"));
        papers.add(new StringPair("saamana", "http://epaper.saamana.com/images/logo2.png", "http://epaper.saamana.com/"));
        papers.add(new StringPair("daily hindi milap", "http://www.webmilap.com/includes/images/HindiMilapLogo1.png", "http://www.webmilap.com/"));
        papers.add(new StringPair("pratahkal", "https://sf.readwhere.com/read/theme/pratahkal/images/logo.png?v=1419857310", "http://epaper.pratahkal.com/"));
        // Second entry with this name; a list keeps duplicates, so anything keyed on the name
        // alone cannot tell it apart from the earlier one.
        papers.add(new StringPair("nava bharat", "http://epaper.enavabharat.com/includes/images/logo_navbharat.png", "http://epaper.navabharat.org/"));
        // This image link is a long query string rather than a file path; it is stored exactly as
        // written.
        papers.add(new StringPair("dainik navajyoti", "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcTsJR9W0sp7w0WpLv575hH0DqUG6cErb2ZN5d8zl2oAqaWl8XU1FQ", "http://epaper.navajyoti.net/htdocs/"));
        papers.add(new StringPair("punjab kesari", "http://epaper.punjabkesari.com/images/logo.png", "http://epaper.punjabkesari.in/"));
        papers.add(new StringPair("rashtradoot", "https://sf.readwhere.com/read/theme/rashtradoot/images/rastradoot.png?v=1413340805", "http://epaper.rashtradoot.com/"));
        papers.add(new StringPair("loksatta", "http://cache.epapr.in/mastheads/542a86d644be7.png", "http://epaper.loksatta.com/"));
        papers.add(new StringPair("raj express", "http://epaper.rajexpress.in/images/rajexpress.gif", "http://epaper.rajexpress.in/"));
        papers.add(new StringPair("punya nagari", "http://www.epunyanagari.com/images/logo2.png", "http://www.epunyanagari.com/"));
        papers.add(new StringPair("dainik savera", "https://sf.readwhere.com/read/theme/dainiksavera/images/logo2.jpg?v=1416995833", "http://epaper.dainiksaveratimes.com/"));
        papers.add(new StringPair("naidunia", "https://naiduniaepaper.jagran.com/images/naidunia-logo10012014.png", "https://naiduniaepaper.jagran.com/homepage.aspx"));
        papers.add(new StringPair("lokmat samachar", "http://epaperlokmat.in/lokmatsamachar/images/lokmat_logo.gif", "http://epaperlokmat.in/"));
        // A new list each call, so changes made by one caller never reach another.
        return papers;
    }
}
