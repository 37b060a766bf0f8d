package com.galtato.lspicanimal;

public final class R {

    public static final class attr {
    }

    public static final class drawable {
        public static final int americanalligator1 = 2130837504;
        public static final int americanalligator2 = 2130837505;
        public static final int americanbadger1 = 2130837506;
        public static final int americanbadger2 = 2130837507;
        public static final int americanbison1 = 2130837508;
        public static final int americanbison2 = 2130837509;
        public static final int americanblackbear1 = 2130837510;
        public static final int americanblackbear2 = 2130837511;
        public static final int americanmink1 = 2130837512;
        public static final int americanmink2 = 2130837513;
        public static final int americanwigeon1 = 2130837514;
        public static final int americanwigeon2 = 2130837515;
        public static final int bobcat1 = 2130837516;
        public static final int bobcat2 = 2130837517;
        public static final int browngrizzlybear1 = 2130837518;
        public static final int browngrizzlybear2 = 2130837519;
        public static final int buffalo1 = 2130837520;
        public static final int buffalo2 = 2130837521;
        public static final int collaredpeccary1 = 2130837522;
        public static final int collaredpeccary2 = 2130837523;
        public static final int commonwarthog1 = 2130837524;
        public static final int commonwarthog2 = 2130837525;
        public static final int easterngraysquirrel1 = 2130837526;
        public static final int easterngraysquirrel2 = 2130837527;
        public static final int elephant1 = 2130837528;
        public static final int elephant2 = 2130837529;
        public static final int elk1 = 2130837530;
        public static final int elk2 = 2130837531;
        public static final int foxsquirrel1 = 2130837532;
        public static final int foxsquirrel2 = 2130837533;
        public static final int graywolf1 = 2130837534;
        public static final int graywolf2 = 2130837535;
        public static final int greaterkudu1 = 2130837536;
        public static final int greaterkudu2 = 2130837537;
        public static final int greathornedowl1 = 2130837538;
        public static final int greathornedowl2 = 2130837539;
        public static final int hippopotamus1 = 2130837540;
        public static final int hippopotamus2 = 2130837541;
        public static final int hyenas1 = 2130837542;
        public static final int hyenas2 = 2130837543;
        public static final int ic_launcher = 2130837544;
        public static final int ic_menu_preferences = 2130837545;
        public static final int ic_menu_search = 2130837546;
        public static final int ic_menu_share = 2130837547;
        public static final int info = 2130837548;
        public static final int leopard1 = 2130837549;
        public static final int leopard2 = 2130837550;
        public static final int lion1 = 2130837551;
        public static final int lion2 = 2130837552;
        public static final int lynx1 = 2130837553;
        public static final int lynx2 = 2130837554;
        public static final int mallardduck1 = 2130837555;
        public static final int mallardduck2 = 2130837556;
        public static final int moose1 = 2130837557;
        public static final int moose2 = 2130837558;
        public static final int mountaingoat1 = 2130837559;
        public static final int mountaingoat2 = 2130837560;
        public static final int mountainlion1 = 2130837561;
        public static final int mountainlion2 = 2130837562;
        public static final int muskox1 = 2130837563;
        public static final int muskox2 = 2130837564;
        public static final int northamericanbeaver1 = 2130837565;
        public static final int northamericanbeaver2 = 2130837566;
        public static final int northamericanporcupine1 = 2130837567;
        public static final int northamericanporcupine2 = 2130837568;
        public static final int northernpintail1 = 2130837569;
        public static final int northernpintail2 = 2130837570;
        public static final int nothernriverotter1 = 2130837571;
        public static final int nothernriverotter2 = 2130837572;
        public static final int olivebaboon1 = 2130837573;
        public static final int olivebaboon2 = 2130837574;
        public static final int pheasant1 = 2130837575;
        public static final int pheasant2 = 2130837576;
        public static final int polarbear1 = 2130837577;
        public static final int polarbear2 = 2130837578;
        public static final int quail1 = 2130837579;
        public static final int quail2 = 2130837580;
        public static final int raccoon1 = 2130837581;
        public static final int raccoon2 = 2130837582;
        public static final int redfox1 = 2130837583;
        public static final int redfox2 = 2130837584;
        public static final int redkangaroo1 = 2130837585;
        public static final int redkangaroo2 = 2130837586;
        public static final int reload = 2130837587;
        public static final int ruffedgrouse1 = 2130837588;
        public static final int ruffedgrouse2 = 2130837589;
        public static final int sikadeer1 = 2130837590;
        public static final int sikadeer2 = 2130837591;
        public static final int stripedskunk1 = 2130837592;
        public static final int stripedskunk2 = 2130837593;
        public static final int whiterhinoceros1 = 2130837594;
        public static final int whiterhinoceros2 = 2130837595;
        public static final int whitetaileddeer1 = 2130837596;
        public static final int whitetaileddeer2 = 2130837597;
        public static final int wildboar1 = 2130837598;
        public static final int wildboar2 = 2130837599;
        public static final int wildturkey1 = 2130837600;
        public static final int wildturkey2 = 2130837601;
        public static final int wolverine1 = 2130837602;
        public static final int wolverine2 = 2130837603;
        public static final int woodduck1 = 2130837604;
        public static final int woodduck2 = 2130837605;
        public static final int zebra1 = 2130837606;
        public static final int zebra2 = 2130837607;
    }

    public static final class id {
        public static final int AdmainLayout = 2131165191;
        public static final int AdmainLayout_old = 2131165190;
        public static final int ImageView01 = 2131165196;
        public static final int ImageViewIcon = 2131165184;
        public static final int Info = 2131165195;
        public static final int LinerLayoutMain = 2131165198;
        public static final int ListviewLayout = 2131165193;
        public static final int RelativeLayout01 = 2131165187;
        public static final int TextView01 = 2131165188;
        public static final int adFrameLayout = 2131165197;
        public static final int adFrameLayout1 = 2131165192;
        public static final int labStaCount = 2131165189;
        public static final int textSeparator = 2131165186;
        public static final int textSpace = 2131165185;
        public static final int textoBalas = 2131165194;
        public static final int webview = 2131165199;
    }

    public static final class layout {
        public static final int item_dir = 2130903040;
        public static final int listv = 2130903041;
        public static final int main = 2130903042;
        public static final int show = 2130903043;
        public static final int showdetail = 2130903044;
    }

    public static final class menu {
        public static final int menu = 2131099648;
        public static final int menu2 = 2131099649;
    }

    public static final class raw {
        public static final int americanalligator = 2130968576;
        public static final int americanbadger = 2130968577;
        public static final int americanbison = 2130968578;
        public static final int americanblackbear = 2130968579;
        public static final int americanmink = 2130968580;
        public static final int americanwigeon = 2130968581;
        public static final int bobcat = 2130968582;
        public static final int browngrizzlybear = 2130968583;
        public static final int buffalo = 2130968584;
        public static final int collaredpeccary = 2130968585;
        public static final int commonwarthog = 2130968586;
        public static final int easterngraysquirrel = 2130968587;
        public static final int elephant = 2130968588;
        public static final int elk = 2130968589;
        public static final int foxsquirrel = 2130968590;
        public static final int graywolf = 2130968591;
        public static final int greaterkudu = 2130968592;
        public static final int greathornedowl = 2130968593;
        public static final int hippopotamus = 2130968594;
        public static final int hyenas = 2130968595;
        public static final int leopard = 2130968596;
        public static final int lion = 2130968597;
        public static final int lynx = 2130968598;
        public static final int mallardduck = 2130968599;
        public static final int moose = 2130968600;
        public static final int mountaingoat = 2130968601;
        public static final int mountainlion = 2130968602;
        public static final int muskox = 2130968603;
        public static final int northamericanbeaver = 2130968604;
        public static final int northamericanporcupine = 2130968605;
        public static final int northernpintail = 2130968606;
        public static final int nothernriverotter = 2130968607;
        public static final int olivebaboon = 2130968608;
        public static final int pheasant = 2130968609;
        public static final int polarbear = 2130968610;
        public static final int quail = 2130968611;
        public static final int raccoon = 2130968612;
        public static final int redfox = 2130968613;
        public static final int redkangaroo = 2130968614;
        public static final int ruffedgrouse = 2130968615;
        public static final int sikadeer = 2130968616;
        public static final int stripedskunk = 2130968617;
        public static final int whiterhinoceros = 2130968618;
        public static final int whitetaileddeer = 2130968619;
        public static final int wildboar = 2130968620;
        public static final int wildturkey = 2130968621;
        public static final int wolverine = 2130968622;
        public static final int woodduck = 2130968623;
        public static final int zebra = 2130968624;
    }

    public static final class string {
        public static final int app_name = 2131034113;
        public static final int hello = 2131034112;
    }
}
