/*
 * Holds the app's shared static state: one Android Activity reference, several string constants,
 * an arrangement setting, and two lists of Resource entries that FillResources fills once with
 * English names. FillResources checks the ApplicationStratUp flag. On its first call with
 * "English" it appends the reciter entries and then the surah entries, and it sets the flag
 * afterwards whatever the language. Each reciter entry carries one format pattern with a %1$s
 * slot, and each surah entry carries one or two short identifier strings. Everything is static, so
 * every caller reads and changes the same lists and fields.
 */
package com.syvemex.qurantilawat;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static and the class declares no constructor, so callers use it without an
 * instance. Its lists and fields stay alive for as long as the class stays loaded in the process.
 */
public class Resources {
    /**
     * Null until setCurrentActivity is called. The class never clears it on its own, so it keeps
     * whichever Activity was last passed in.
     */
    private static Activity mCurrentActivity = null;
    /**
     * These three values, like the two below, are compile-time constants, so Java copies them into
     * every class that reads them. A change here reaches those classes only after they are
     * recompiled.
     */
    public static final String SURAT_ID = "com.Tilawat.Page.SuratName";
    public static final String RECITER_ID = "com.Tilawat.Page.ReciterName";
    public static final String PAGE_MESSAGE = "com.Tilawat.Page.MESSAGE";
    /**
     * The two arrangement values are plain strings, so compare them with equals. A string built at
     * run time with the same characters is a different object, and == would fail for it.
     */
    public static final String ARRANGE_BY_RECITERS = "ArrangeByReciters";
    public static final String ARRANGE_BY_SURATS = "ArrangeBySurats";

    /**
     * Starts as ARRANGE_BY_RECITERS. It is public and non-final, so any caller can assign it, and
     * nothing here limits it to the two constants above.
     */
    public static String ArrangedBy = ARRANGE_BY_RECITERS;

    /**
     * Zero means FillResources has not yet run. FillResources sets it to 1, and while it is
     * nonzero FillResources returns at once. Setting it back to 0 lets the next call append every
     * entry again on top of the existing ones, because neither list is ever cleared.
     */
    public static int ApplicationStratUp = 0;
    /**
     * Created empty when the class loads and only ever appended to here. The element type is
     * Resource, so Surah and Reciter must be Resource subtypes for the adds below to compile.
     * After one English fill it holds 114 entries with Ids 1 to 114 in order, so the entry with Id
     * n sits at index n - 1.
     */
    public static List<Resource> Surahs = new ArrayList<Resource>();
    /**
     * After one English fill it holds 92 entries in ascending Id order, but Ids 28 and 48 are
     * absent, so index and Id drift apart. Id 27 is at index 26, Id 29 at index 27, Id 49 at index
     * 46 and Id 94 at index 91, so position cannot stand in for Id.
     */
    public static List<Resource> Reciters = new ArrayList<Resource>();


    /**
     * Returns null if no Activity has been set yet, so callers must handle null.
     */
    public static Activity getCurrentActivity(){
        return mCurrentActivity;
    }

    /**
     * Overwrites the previous reference without any check, and passing null clears it.
     */
    public static void setCurrentActivity(Activity currentActivity){
        mCurrentActivity = currentActivity;
    }

    /**
     * Fills the lists at most once until the flag is reset. The language test is
     * "English".equals(Language), so a null argument simply fails the match instead of throwing a
     * NullPointerException. The match is also case-sensitive: "english" fills nothing.
     */
    public static void FillResources(String Language){
        if(ApplicationStratUp==0) {
            if ("English".equals(Language)) {
                // Reciters is filled first, then Surahs. Neither method reads the other list, so
                // the order only decides which list is populated first.
                FillRecitersEnglishNames();
                FillSurahsEnglishNames();
            }
            // The flag is set even when Language did not match. A first call with, say, "French"
            // leaves both lists empty, and a later call with "English" then does nothing until the
            // flag is set back to 0.
            ApplicationStratUp = 1;
        }
    }
    /**
     * Appends 92 reciter entries without clearing Reciters first, so calling this directly,
     * outside FillResources and its flag, adds a second copy of every entry. Each new
     * Reciter(){{...}} declares an anonymous subclass whose instance initializer runs after the
     * Reciter constructor. That means Id, Name and UrlIds must be visible to subclasses, and
     * UrlIds must already hold a collection by then, or the add call fails.
     */
    public static void FillRecitersEnglishNames()
    {
        // Each new Reciter(){{...}} is its own anonymous class, so getClass() on an entry never
        // equals Reciter.class, and type checks on these entries need instanceof. The pattern uses
        // Formatter syntax, where %1$s is replaced by the first argument as a string. For example,
        // String.format(pattern, "001") keeps the host and folder and yields the file name
        // 001.mp3.
        Reciters.add(new Reciter(){{
            Id = 1;Name = "AbdulAzeez al-Ahmad";
            // No pattern in this method contains any other % sign, so formatting one with a single
            // string argument cannot throw. A literal percent sign added to a pattern would have
            // to be written as %%.
            UrlIds.add("http://stream.quranicaudio.com/quran/abdulazeez_al-ahmad/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 2;Name = "AbdulBaset AbdulSamad [Mujawwad]";
            UrlIds.add("http://stream.quranicaudio.com/quran/abdulbaset_mujawwad/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 3;Name = "AbdulBaset AbdulSamad [Warsh]";
            UrlIds.add("http://stream.quranicaudio.com/quran/abdulbaset_warsh/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 4;Name = "Abdullah Ali Jabir";
            UrlIds.add("http://stream.quranicaudio.com/quran/abdullaah_alee_jaabir/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 5;Name = "Abdullah Awad al-Juhani";
            UrlIds.add("http://stream.quranicaudio.com/quran/abdullaah_3awwaad_al-juhaynee/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 6;Name = "Abdullah Khayat";
            UrlIds.add("http://stream.quranicaudio.com/quran/khayat/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 7;Name = "AbdulWadud Haneef";
            UrlIds.add("http://stream.quranicaudio.com/quran/abdulwadood_haneef/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 8;Name = "Abdur-Rashid Sufi [Khalaf]";
            UrlIds.add("http://stream.quranicaudio.com/quran/abdurrashid_sufi_-_khalaf_3an_7amza_recitation/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 9;Name = "Abdur-Razaq bin Abtan al-Dulaimi [Mujawwad]";
            // Unlike most entries, the %1$s slot here comes after a fixed file-name prefix and a
            // hyphen. The formatted value therefore becomes the tail of a longer file name rather
            // than the whole name before .mp3.
            UrlIds.add("http://stream.quranicaudio.com/quran/abdulrazaq_bin_abtan_al_dulaimi/Quran_Abdulrazaq_Aldulaimi-%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 10;Name = "Adel Kalbani";
            UrlIds.add("http://stream.quranicaudio.com/quran/adel_kalbani/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 11;Name = "Al-Hussayni Al-'Azazy (with Children)";
            UrlIds.add("http://stream.quranicaudio.com/quran/alhusaynee_al3azazee_with_children/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 12;Name = "Aziz Alili";
            UrlIds.add("http://stream.quranicaudio.com/quran/aziz_alili/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 13;Name = "Fares Abbad";
            UrlIds.add("http://stream.quranicaudio.com/quran/fares/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 14;Name = "Hani ar-Rifai";
            UrlIds.add("http://stream.quranicaudio.com/quran/rifai/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 15;Name = "brahim Al Akhdar";
            UrlIds.add("http://stream.quranicaudio.com/quran/ibrahim_al_akhdar/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 16;Name = "Imad Zuhair Hafez";
            UrlIds.add("http://stream.quranicaudio.com/quran/imad_zuhair_hafez/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 17;Name = "Khalid al-Qahtani";
            UrlIds.add("http://stream.quranicaudio.com/quran/khaalid_al-qahtaanee/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 18;Name = "Mahmoud Khalil Al-Husary";
            UrlIds.add("http://stream.quranicaudio.com/quran/mahmood_khaleel_al-husaree/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 19;Name = "Mishari Rashid al-`Afasy";
            UrlIds.add("http://stream.quranicaudio.com/quran/mishaari_raashid_al_3afaasee/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 20;Name = "Mohammad Al-Tablawi";
            UrlIds.add("http://stream.quranicaudio.com/quran/mohammad_altablawi/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 21;Name = "Mostafa Ismaeel";
            UrlIds.add("http://stream.quranicaudio.com/quran/mostafa_ismaeel/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 22;Name = "Muhammad al-Luhaidan";
            UrlIds.add("http://stream.quranicaudio.com/quran/muhammad_alhaidan/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 23;Name = "Muhammad Ayyub";
            UrlIds.add("http://stream.quranicaudio.com/quran/muhammad_ayyoob/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 24;Name = "Muhammad Jibreel";
            // Here the slot sits inside an extra complete subfolder, so the path has one more
            // segment before the file name than most entries. Ids 44, 46 and 59 have such an extra
            // folder as well.
            UrlIds.add("http://stream.quranicaudio.com/quran/muhammad_jibreel/complete/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 25;Name = "Muhammad Siddiq al-Minshawi [Mujawwad]";
            UrlIds.add("http://stream.quranicaudio.com/quran/minshawi_mujawwad/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 26;Name = "Mustafa al-`Azawi";
            UrlIds.add("http://stream.quranicaudio.com/quran/mustafa_al3azzawi/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 27;Name = "Nasser Al Qatami";
            UrlIds.add("http://stream.quranicaudio.com/quran/nasser_bin_ali_alqatami/%1$s.mp3");
        }});
        // Id 28 is skipped, so from this entry onward each Id exceeds its list index by 2 instead
        // of 1. For example, Id 29 is at index 27.
        Reciters.add(new Reciter(){{
            Id = 29;Name = "Salah al-Budair";
            UrlIds.add("http://stream.quranicaudio.com/quran/salahbudair/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 30;Name = "Salah Bukhatir";
            UrlIds.add("http://stream.quranicaudio.com/quran/salaah_bukhaatir/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 31;Name = "Sa`ud ash-Shuraym";
            UrlIds.add("http://stream.quranicaudio.com/quran/sa3ood_al-shuraym/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 32;Name = "Tawfeeq ibn Sa`id as-Sawa'igh";
            UrlIds.add("http://stream.quranicaudio.com/quran/tawfeeq_bin_saeed-as-sawaaigh/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 33;Name = "AbdulBari ath-Thubaity";
            UrlIds.add("http://stream.quranicaudio.com/quran/thubaity/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 34;Name = "AbdulBaset AbdulSamad [Murattal]";
            UrlIds.add("http://stream.quranicaudio.com/quran/abdul_basit_murattal/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 35;Name = "AbdulKareem Al Hazmi";
            UrlIds.add("http://stream.quranicaudio.com/quran/abdulkareem_al_hazmi/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 36;Name = "Abdullah Ali Jabir [Studio]";
            UrlIds.add("http://stream.quranicaudio.com/quran/abdullaah_alee_jaabir_studio/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 37;Name = "Abdullah Basfar";
            UrlIds.add("http://stream.quranicaudio.com/quran/abdullaah_basfar/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 38;Name = "AbdulMuhsin al-Qasim";
            UrlIds.add("http://stream.quranicaudio.com/quran/abdul_muhsin_alqasim/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 39;Name = "Abdur-Rahman as-Sudais";
            UrlIds.add("http://stream.quranicaudio.com/quran/abdurrahmaan_as-sudays/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 40;Name = "Abdur-Rashid Sufi [Soosi]";
            UrlIds.add("http://stream.quranicaudio.com/quran/abdurrashid_sufi_soosi_rec/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 41;Name = "Abu Bakr al-Shatri";
            UrlIds.add("http://stream.quranicaudio.com/quran/abu_bakr_ash-shaatree/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 42;Name = "Ahmed ibn Ali al-Ajmy";
            UrlIds.add("http://stream.quranicaudio.com/quran/ahmed_ibn_3ali_al-3ajamy/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 43;Name = "Ali Abdur-Rahman al-Huthaify";
            UrlIds.add("http://stream.quranicaudio.com/quran/huthayfi/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 44;Name = "Dr. Shawqy Hamed [Murattal]";
            UrlIds.add("http://stream.quranicaudio.com/quran/dr.shawqy_7amed/murattal/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 45;Name = "Hamad Sinan";
            UrlIds.add("http://stream.quranicaudio.com/quran/hamad_sinan/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 46;Name = "Hatem Farid";
            UrlIds.add("http://stream.quranicaudio.com/quran/hatem_farid/collection/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 47;Name = "Ibrahim Al-Jibrin";
            UrlIds.add("http://stream.quranicaudio.com/quran/jibreen/%1$s.mp3");
        }});

        // Id 48 is skipped too, so from here to the end each Id exceeds its index by 3. For
        // example, Id 49 is at index 46.
        Reciters.add(new Reciter(){{
            Id = 49;Name = "Maher al-Muaiqly";
            UrlIds.add("http://stream.quranicaudio.com/quran/maher_256/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 50;Name = "Mahmoud Khalil Al-Husary [Doori]";
            UrlIds.add("http://stream.quranicaudio.com/quran/mahmood_khaleel_al-husaree_doori/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            // Ids 20 and 51 have nearly identical names but different folders, so Name is not a
            // unique key for an entry, while Id is.
            Id = 51;Name = "Mohamed Al-Tablawi";
            UrlIds.add("http://stream.quranicaudio.com/quran/mohamed_al-tablawi/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 52;Name = "Mohammad Ismaeel Al-Muqaddim";
            UrlIds.add("http://stream.quranicaudio.com/quran/mohammad_ismaeel_almuqaddim/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 53;Name = "Muhammad Abdul-Kareem";
            UrlIds.add("http://stream.quranicaudio.com/quran/muhammad_abdulkareem/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 54;Name = "Muhammad al-Mehysni";
            UrlIds.add("http://stream.quranicaudio.com/quran/mehysni/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 55;Name = "Muhammad Hassan";
            UrlIds.add("http://stream.quranicaudio.com/quran/mu7ammad_7assan/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 56;Name = "Muhammad Siddiq al-Minshawi";
            UrlIds.add("http://stream.quranicaudio.com/quran/muhammad_siddeeq_al-minshaawee/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 57;Name = "Muhammad Sulaiman Patel";
            UrlIds.add("http://stream.quranicaudio.com/quran/muhammad_patel/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 58;Name = "Nabil ar-Rifai";
            UrlIds.add("http://stream.quranicaudio.com/quran/nabil_rifa3i/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 59;Name = "Saad al-Ghamdi";
            UrlIds.add("http://stream.quranicaudio.com/quran/sa3d_al-ghaamidi/complete/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 60;Name = "Sahl Yasin";
            UrlIds.add("http://stream.quranicaudio.com/quran/sahl_yaaseen/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 61;Name = "Salah Al-Hashim";
            UrlIds.add("http://stream.quranicaudio.com/quran/salah_alhashim/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 62;Name = "Saleh al Taleb";
            UrlIds.add("http://stream.quranicaudio.com/quran/saleh_al_taleb/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 63;Name = "Sudais and Shuraym";
            UrlIds.add("http://stream.quranicaudio.com/quran/sodais_and_shuraim/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 64;Name = "Yasser ad-Dussary";
            UrlIds.add("http://stream.quranicaudio.com/quran/yasser_ad-dussary/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            // Ids 65 to 74 have longer names with a bracketed suffix. Name is free text, and
            // nothing here parses or splits it.
            Id = 65;Name = "AbdulBaset AbdulSamad with Ibrahim Walk [Saheeh Intl Translation]";
            UrlIds.add("http://stream.quranicaudio.com/quran/abdulbasit_w_ibrahim_walk_si/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 66;Name = "AbdulBaset AbdulSamad with Naeem Sultan [Pickthall Translation]";
            UrlIds.add("http://stream.quranicaudio.com/quran/abdulbaset_with_naeem_sultan_pickthall/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 67;Name = "Abdullah Basfar with Ibrahim Walk [Saheeh Intl Translation]";
            UrlIds.add("http://stream.quranicaudio.com/quran/abdullah_basfar_w_ibrahim_walk_si/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 68;Name = "Mishari ibn Rashid al-`Afasy with Ibrahim Walk [Saheeh Intl Translation]";
            UrlIds.add("http://stream.quranicaudio.com/quran/mishaari_w_ibrahim_walk_si/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 69;Name = "Mishari ibn Rashid al-`Afasy with Saabir [Muhsin Khan Translation]";
            UrlIds.add("http://stream.quranicaudio.com/quran/mishaari_with_saabir_mkhan/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 70;Name = "Muhammad Ayyub with Mikaal Waters [Muhsin Khan Translation]";
            UrlIds.add("http://stream.quranicaudio.com/quran/muhammad_ayub_and_mikaal_waters/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 71;Name = "Shakir Qasami with Aslam Athar [Pickthall Translation]";
            UrlIds.add("http://stream.quranicaudio.com/quran/shakir_qasami_with_english/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 72;Name = "Sudais and Shuraym with Aslam Athar [Pickthall Translation]";
            UrlIds.add("http://stream.quranicaudio.com/quran/sudais_shuraim_and_english/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 73;Name = "Sudais and Shuraym with Naeem Sultan [Pickthall Translation]";
            UrlIds.add("http://stream.quranicaudio.com/quran/sudais_shuraim_with_naeem_sultan_pickthall/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 74;Name = "Sudais and Shuraym [Urdu Translation]";
            UrlIds.add("http://stream.quranicaudio.com/quran/sudais_and_shuraim_with_urdu/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            // From Id 75 to 94, the names share a leading word and differ only in a trailing
            // number that matches the folder name. They stay in ascending Id order like the rest
            // of the list.
            Id = 75;Name = "Madinah Taraweeh 1419";
            UrlIds.add("http://stream.quranicaudio.com/quran/madinah_1419/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 76;Name = "Madinah Taraweeh 1423";
            UrlIds.add("http://stream.quranicaudio.com/quran/madinah_1423/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 77;Name = "Madinah Taraweeh 1426";
            UrlIds.add("http://stream.quranicaudio.com/quran/madinah_1426/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 78;Name = "Madinah Taraweeh 1427";
            UrlIds.add("http://stream.quranicaudio.com/quran/madinah_1427/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 79;Name = "Madinah Taraweeh 1428";
            UrlIds.add("http://stream.quranicaudio.com/quran/madinah_1428/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 80;Name = "Madinah Taraweeh 1429";
            UrlIds.add("http://stream.quranicaudio.com/quran/madinah_1429/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 81;Name = "Madinah Taraweeh 1430";
            UrlIds.add("http://stream.quranicaudio.com/quran/madinah_1430/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 82;Name = "Madinah Taraweeh 1431";
            UrlIds.add("http://stream.quranicaudio.com/quran/madinah_1431/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 83;Name = "Madinah Taraweeh 1432";
            UrlIds.add("http://stream.quranicaudio.com/quran/madinah_1432/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 84;Name = "Madinah Taraweeh 1433";
            UrlIds.add("http://stream.quranicaudio.com/quran/madinah_1433/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 85;Name = "Makkah Taraweeh 1424";
            UrlIds.add("http://stream.quranicaudio.com/quran/makkah_1424/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 86;Name = "Makkah Taraweeh 1425";
            UrlIds.add("http://stream.quranicaudio.com/quran/makkah_1425/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 87;Name = "Makkah Taraweeh 1426";
            UrlIds.add("http://stream.quranicaudio.com/quran/makkah_1426/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 88;Name = "Makkah Taraweeh 1427";
            UrlIds.add("http://stream.quranicaudio.com/quran/makkah_1427/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 89;Name = "Makkah Taraweeh 1428";
            UrlIds.add("http://stream.quranicaudio.com/quran/makkah_1428/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 90;Name = "Makkah Taraweeh 1429";
            UrlIds.add("http://stream.quranicaudio.com/quran/makkah_1429/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 91;Name = "Makkah Taraweeh 1430";
            UrlIds.add("http://stream.quranicaudio.com/quran/makkah_1430/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 92;Name = "Makkah Taraweeh 1431";
            UrlIds.add("http://stream.quranicaudio.com/quran/makkah_1431/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            Id = 93;Name = "Makkah Taraweeh 1432";
            UrlIds.add("http://stream.quranicaudio.com/quran/makkah_1432/%1$s.mp3");
        }});
        Reciters.add(new Reciter(){{
            // This is the last reciter. The three runs of 27, 19 and 46 entries give 92 in all,
            // and Id 94 sits at index 91.
            Id = 94;Name = "Makkah Taraweeh 1433";
            UrlIds.add("http://stream.quranicaudio.com/quran/makkah_1433/%1$s.mp3");
        }});
    }

    /**
     * Appends 114 surah entries with Ids 1 to 114 in order and no gaps, so after a single fill
     * Surahs.get(id - 1) returns the entry with that Id. Like the reciter method, it never clears
     * the list. A direct second call leaves 228 entries, and the position rule then holds only for
     * the first copy.
     */
    public static void FillSurahsEnglishNames(){
        Surahs.add(new Surah(){{
            // Each first identifier is the Id written with three digits and leading zeros, so Id 1
            // gives 001 and Id 114 gives 114. Passed as a String argument to a reciter pattern,
            // %1$s would insert it unchanged.
            Id = 1; Name="Surat Al-Fatiha"; UrlIds.add("001");
        }});
        Surahs.add(new Surah(){{
            // Nineteen surahs carry a second identifier after the plain one: the same three digits
            // followed by _[part_1_of_N]. N is 3 for Ids 2 and 4 and 2 for the others. Only the
            // part 1 name is listed for each of them, and no later part appears.
            Id = 2; Name="Surat Al-Baqara"; UrlIds.add("002"); UrlIds.add("002_[part_1_of_3]");
        }});
        Surahs.add(new Surah(){{
            Id = 3; Name="Surat Aal-E-Imran"; UrlIds.add("003"); UrlIds.add("003_[part_1_of_2]");
        }});
        Surahs.add(new Surah(){{
            Id = 4; Name="Surat An-Nisa"; UrlIds.add("004"); UrlIds.add("004_[part_1_of_3]");
        }});
        Surahs.add(new Surah(){{
            Id = 5; Name="Surat Al-Maeda"; UrlIds.add("005"); UrlIds.add("005_[part_1_of_2]");
        }});
        Surahs.add(new Surah(){{
            Id = 6; Name="Surat Al-Anaam"; UrlIds.add("006");UrlIds.add("006_[part_1_of_2]");
        }});
        Surahs.add(new Surah(){{
            Id = 7; Name="Surat Al-Araf"; UrlIds.add("007"); UrlIds.add("007_[part_1_of_2]");
        }});
        Surahs.add(new Surah(){{
            Id = 8; Name="Surat Al-Anfal"; UrlIds.add("008");UrlIds.add("008_[part_1_of_2]");
        }});
        Surahs.add(new Surah(){{
            Id = 9; Name="Surat At-Tawba"; UrlIds.add("009");UrlIds.add("009_[part_1_of_2]");
        }});
        Surahs.add(new Surah(){{
            // Id 10 is the first surah with a single identifier, so code that reads a second
            // identifier must first check how many are present.
            Id = 10; Name="Surat Yunus"; UrlIds.add("010");
        }});
        Surahs.add(new Surah(){{
            Id = 11; Name="Surat Hud"; UrlIds.add("011");UrlIds.add("011_[part_1_of_2]");
        }});
        Surahs.add(new Surah(){{
            Id = 12; Name="Surat Yusuf"; UrlIds.add("012"); UrlIds.add("012_[part_1_of_2]");
        }});
        Surahs.add(new Surah(){{
            Id = 13; Name="Surat Ar-Rad"; UrlIds.add("013");
        }});
        Surahs.add(new Surah(){{
            Id = 14; Name="Surat Ibrahim"; UrlIds.add("014");
        }});
        Surahs.add(new Surah(){{
            Id = 15; Name="Surat Al-Hijr"; UrlIds.add("015");
        }});
        Surahs.add(new Surah(){{
            Id = 16; Name="Surat An-Nahl"; UrlIds.add("016");
        }});
        Surahs.add(new Surah(){{
            Id = 17; Name="Surat Al-Isra"; UrlIds.add("017");
        }});
        Surahs.add(new Surah(){{
            Id = 18; Name="Surat Al-Kahf"; UrlIds.add("018"); UrlIds.add("018_[part_1_of_2]");
        }});
        Surahs.add(new Surah(){{
            Id = 19; Name="Surat Maryam"; UrlIds.add("019");
        }});
        Surahs.add(new Surah(){{
            Id = 20; Name="Surat Ta-Ha"; UrlIds.add("020");
        }});
        Surahs.add(new Surah(){{
            Id = 21; Name="Surat Al-Anbiya"; UrlIds.add("021");
        }});
        Surahs.add(new Surah(){{
            Id = 22; Name="Surat Al-Hajj"; UrlIds.add("022");
        }});
        Surahs.add(new Surah(){{
            Id = 23; Name="Surat Al-Mumenoon"; UrlIds.add("023");
        }});
        Surahs.add(new Surah(){{
            Id = 24; Name="Surat An-Noor"; UrlIds.add("024");
        }});
        Surahs.add(new Surah(){{
            Id = 25; Name="Surat Al-Furqan"; UrlIds.add("025"); UrlIds.add("025_[part_1_of_2]");
        }});
        Surahs.add(new Surah(){{
            Id = 26; Name="Surat Ash-Shuara"; UrlIds.add("026");
        }});
        Surahs.add(new Surah(){{
            Id = 27; Name="Surat An-Naml"; UrlIds.add("027"); UrlIds.add("027_[part_1_of_2]");
        }});
        Surahs.add(new Surah(){{
            Id = 28; Name="Surat Al-Qasas"; UrlIds.add("028");
        }});
        Surahs.add(new Surah(){{
            Id = 29; Name="Surat Al-Ankaboot"; UrlIds.add("029"); UrlIds.add("029_[part_1_of_2]");
        }});
        Surahs.add(new Surah(){{
            Id = 30; Name="Surat Ar-Room"; UrlIds.add("030");
        }});
        Surahs.add(new Surah(){{
            Id = 31; Name="Surat Luqman"; UrlIds.add("031");
        }});
        Surahs.add(new Surah(){{
            Id = 32; Name="Surat As-Sajda"; UrlIds.add("032");
        }});
        Surahs.add(new Surah(){{
            Id = 33; Name="Surat Al-Ahzab"; UrlIds.add("033"); UrlIds.add("033_[part_1_of_2]");
        }});
        Surahs.add(new Surah(){{
            Id = 34; Name="Surat Saba"; UrlIds.add("034");
        }});
        Surahs.add(new Surah(){{
            Id = 35; Name="Surat Fatir"; UrlIds.add("035");
        }});
        Surahs.add(new Surah(){{
            Id = 36; Name="Surat Ya-Seen"; UrlIds.add("036"); UrlIds.add("036_[part_1_of_2]");
        }});
        Surahs.add(new Surah(){{
            Id = 37; Name="Surat As-Saaffat"; UrlIds.add("037");
        }});
        Surahs.add(new Surah(){{
            Id = 38; Name="Surat Sad"; UrlIds.add("038");
        }});
        Surahs.add(new Surah(){{
            Id = 39; Name="Surat Az-Zumar"; UrlIds.add("039"); UrlIds.add("039_[part_1_of_2]");
        }});
        Surahs.add(new Surah(){{
            Id = 40; Name="Surat Ghafir"; UrlIds.add("040");
        }});
        Surahs.add(new Surah(){{
            Id = 41; Name="Surat Fussilat"; UrlIds.add("041"); UrlIds.add("041_[part_1_of_2]");
        }});
        Surahs.add(new Surah(){{
            Id = 42; Name="Surat Ash-Shura"; UrlIds.add("042");
        }});
        Surahs.add(new Surah(){{
            Id = 43; Name="Surat Az-Zukhruf"; UrlIds.add("043");
        }});
        Surahs.add(new Surah(){{
            Id = 44; Name="Surat Ad-Dukhan"; UrlIds.add("044");
        }});
        Surahs.add(new Surah(){{
            Id = 45; Name="Surat Al-Jathiya"; UrlIds.add("045");
        }});
        Surahs.add(new Surah(){{
            Id = 46; Name="Surat Al-Ahqaf"; UrlIds.add("046");
        }});
        Surahs.add(new Surah(){{
            Id = 47; Name="Surat Muhammad"; UrlIds.add("047");
        }});
        Surahs.add(new Surah(){{
            Id = 48; Name="Surat Al-Fath"; UrlIds.add("048");
        }});
        Surahs.add(new Surah(){{
            Id = 49; Name="Surat Al-Hujraat"; UrlIds.add("049");
        }});
        Surahs.add(new Surah(){{
            Id = 50; Name="Surat Qaf"; UrlIds.add("050");
        }});
        Surahs.add(new Surah(){{
            // Id 51 is the last entry with a second identifier. From Id 52 to the end, every surah
            // has exactly one.
            Id = 51; Name="Surat Adh-Dhariyat"; UrlIds.add("051");UrlIds.add("051_[part_1_of_2]");
        }});
        Surahs.add(new Surah(){{
            Id = 52; Name="Surat At-Tur"; UrlIds.add("052");
        }});
        Surahs.add(new Surah(){{
            Id = 53; Name="Surat An-Najm"; UrlIds.add("053");
        }});
        Surahs.add(new Surah(){{
            Id = 54; Name="Surat Al-Qamar"; UrlIds.add("054");
        }});
        Surahs.add(new Surah(){{
            Id = 55; Name="Surat Ar-Rahman"; UrlIds.add("055");
        }});
        Surahs.add(new Surah(){{
            Id = 56; Name="Surat Al-Waqia"; UrlIds.add("056");
        }});
        Surahs.add(new Surah(){{
            Id = 57; Name="Surat Al-Hadid"; UrlIds.add("057");
        }});
        Surahs.add(new Surah(){{
            Id = 58; Name="Surat Al-Mujadila"; UrlIds.add("058");
        }});
        Surahs.add(new Surah(){{
            Id = 59; Name="Surat Al-Hashr"; UrlIds.add("059");
        }});
        Surahs.add(new Surah(){{
            Id = 60; Name="Surat Al-Mumtahina"; UrlIds.add("060");
        }});
        Surahs.add(new Surah(){{
            Id = 61; Name="Surat As-Saff"; UrlIds.add("061");
        }});
        Surahs.add(new Surah(){{
            Id = 62; Name="Surat Al-Jumua"; UrlIds.add("062");
        }});
        Surahs.add(new Surah(){{
            Id = 63; Name="Surat Al-Munafiqoon"; UrlIds.add("063");
        }});
        Surahs.add(new Surah(){{
            Id = 64; Name="Surat At-Taghabun"; UrlIds.add("064");
        }});
        Surahs.add(new Surah(){{
            Id = 65; Name="Surat At-Talaq"; UrlIds.add("065");
        }});
        Surahs.add(new Surah(){{
            Id = 66; Name="Surat At-Tahrim"; UrlIds.add("066");
        }});
        Surahs.add(new Surah(){{
            Id = 67; Name="Surat Al-Mulk"; UrlIds.add("067");
        }});
        Surahs.add(new Surah(){{
            Id = 68; Name="Surat Al-Qalam"; UrlIds.add("068");
        }});
        Surahs.add(new Surah(){{
            Id = 69; Name="Surat Al-Haaqqa"; UrlIds.add("069");
        }});
        Surahs.add(new Surah(){{
            Id = 70; Name="Surat Al-Maarij"; UrlIds.add("070");
        }});
        Surahs.add(new Surah(){{
            Id = 71; Name="Surat Nooh"; UrlIds.add("071");
        }});
        Surahs.add(new Surah(){{
            Id = 72; Name="Surat Al-Jinn"; UrlIds.add("072");
        }});
        Surahs.add(new Surah(){{
            Id = 73; Name="Surat Al-Muzzammil"; UrlIds.add("073");
        }});
        Surahs.add(new Surah(){{
            Id = 74; Name="Surat Al-Muddaththir"; UrlIds.add("074");
        }});
        Surahs.add(new Surah(){{
            Id = 75; Name="Surat Al-Qiyama"; UrlIds.add("075");
        }});
        Surahs.add(new Surah(){{
            Id = 76; Name="Surat Al-Insan"; UrlIds.add("076");
        }});
        Surahs.add(new Surah(){{
            Id = 77; Name="Surat Al-Mursalat"; UrlIds.add("077");
        }});
        Surahs.add(new Surah(){{
            Id = 78; Name="Surat An-Naba"; UrlIds.add("078");
        }});
        Surahs.add(new Surah(){{
            Id = 79; Name="Surat An-Naziat"; UrlIds.add("079");
        }});
        Surahs.add(new Surah(){{
            Id = 80; Name="Surat Abasa"; UrlIds.add("080");
        }});
        Surahs.add(new Surah(){{
            Id = 81; Name="Surat At-Takwir"; UrlIds.add("081");
        }});
        Surahs.add(new Surah(){{
            Id = 82; Name="Surat Al-Infitar"; UrlIds.add("082");
        }});
        Surahs.add(new Surah(){{
            Id = 83; Name="Surat Al-Mutaffifin"; UrlIds.add("083");
        }});
        Surahs.add(new Surah(){{
            Id = 84; Name="Surat Al-Inshiqaq"; UrlIds.add("084");
        }});
        Surahs.add(new Surah(){{
            Id = 85; Name="Surat Al-Burooj"; UrlIds.add("085");
        }});
        Surahs.add(new Surah(){{
            Id = 86; Name="Surat At-Tariq"; UrlIds.add("086");
        }});
        Surahs.add(new Surah(){{
            Id = 87; Name="Surat Al-Ala"; UrlIds.add("087");
        }});
        Surahs.add(new Surah(){{
            Id = 88; Name="Surat Al-Ghashiya"; UrlIds.add("088");
        }});
        Surahs.add(new Surah(){{
            Id = 89; Name="Surat Al-Fajr"; UrlIds.add("089");
        }});
        Surahs.add(new Surah(){{
            Id = 90; Name="Surat Al-Balad"; UrlIds.add("090");
        }});
        Surahs.add(new Surah(){{
            Id = 91; Name="Surat Ash-Shams"; UrlIds.add("091");
        }});
        Surahs.add(new Surah(){{
            Id = 92; Name="Surat Al-Lail"; UrlIds.add("092");
        }});
        Surahs.add(new Surah(){{
            Id = 93; Name="Surat Ad-Dhuha"; UrlIds.add("093");
        }});
        Surahs.add(new Surah(){{
            Id = 94; Name="Surat Al-Inshirah"; UrlIds.add("094");
        }});
        Surahs.add(new Surah(){{
            Id = 95; Name="Surat At-Tin"; UrlIds.add("095");
        }});
        Surahs.add(new Surah(){{
            Id = 96; Name="Surat Al-Alaq"; UrlIds.add("096");
        }});
        Surahs.add(new Surah(){{
            Id = 97; Name="Surat Al-Qadr"; UrlIds.add("097");
        }});
        Surahs.add(new Surah(){{
            Id = 98; Name="Surat Al-Bayyina"; UrlIds.add("098");
        }});
        Surahs.add(new Surah(){{
            Id = 99; Name="Surat Az-Zalzala"; UrlIds.add("099");
        }});
        Surahs.add(new Surah(){{
            Id = 100; Name="Surat Al-Adiyat"; UrlIds.add("100");
        }});
        Surahs.add(new Surah(){{
            Id = 101; Name="Surat Al-Qaria"; UrlIds.add("101");
        }});
        Surahs.add(new Surah(){{
            Id = 102; Name="Surat At-Takathur"; UrlIds.add("102");
        }});
        Surahs.add(new Surah(){{
            Id = 103; Name="Surat Al-Asr"; UrlIds.add("103");
        }});
        Surahs.add(new Surah(){{
            Id = 104; Name="Surat Al-Humaza"; UrlIds.add("104");
        }});
        Surahs.add(new Surah(){{
            Id = 105; Name="Surat Al-Fil"; UrlIds.add("105");
        }});
        Surahs.add(new Surah(){{
            Id = 106; Name="Surat Quraish"; UrlIds.add("106");
        }});
        Surahs.add(new Surah(){{
            Id = 107; Name="Surat Al-Maun"; UrlIds.add("107");
        }});
        Surahs.add(new Surah(){{
            Id = 108; Name="Surat Al-Kauther"; UrlIds.add("108");
        }});
        Surahs.add(new Surah(){{
            Id = 109; Name="Surat Al-Kafiroon"; UrlIds.add("109");
        }});
        Surahs.add(new Surah(){{
            Id = 110; Name="Surat An-Nasr"; UrlIds.add("110");
        }});
        Surahs.add(new Surah(){{
            Id = 111; Name="Surat Al-Masadd"; UrlIds.add("111");
        }});
        Surahs.add(new Surah(){{
            Id = 112; Name="Surat Al-Ikhlas"; UrlIds.add("112");
        }});
        Surahs.add(new Surah(){{
            Id = 113; Name="Surat Al-Falaq"; UrlIds.add("113");
        }});
        Surahs.add(new Surah(){{
            // This is the last surah: Id 114 at index 113, for 114 entries in all.
            Id = 114; Name="Surat An-Nas"; UrlIds.add("114");
        }});
    }
}
