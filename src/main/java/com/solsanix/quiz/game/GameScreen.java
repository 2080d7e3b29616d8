/*
 * Sets up one screen of the game: a camera and viewport sized for a 1920 by 1080 area, an input
 * stage whose back key calls exitGame, a text bundle and currency format for the stored language
 * and region, and widget styles built from named drawables of the shared atlas. The constructor
 * only builds this state; a(float) uses camera and game.batch each frame, and a(int, int) passes
 * new sizes on. When MillionaireGame switches to another screen it calls a() on the outgoing one,
 * which releases stage and then notifies Assets.
 */
package com.solsanix.quiz.game;

import b.a.a.p;
import b.a.a.u.j;
import b.a.a.w.a.h;
import b.a.a.w.a.k.a0;
import b.a.a.w.a.k.i;
import b.a.a.w.a.k.o;
import b.a.a.w.a.k.r;
import b.a.a.w.a.k.s;

import com.badlogic.gdx.utils.l;
import com.badlogic.gdx.utils.t;
import com.solsanix.quiz.game2.Assets;
import com.solsanix.quiz.game2.MillionaireGame;
import com.solsanix.quiz.game2.Prefs;
import com.solsanix.quiz.game.actors.BackgroundActor;

import java.text.NumberFormat;
import java.util.Locale;

public class GameScreen extends p {

    /**
     * Read by MillionaireGame when this screen is shown, so it can pass the name to the host.
     */
    public String screenName;
    /**
     * Owner of this screen; its batch receives camera.f in every a(float) call.
     */
    MillionaireGame game;
    h stage;
    o skin;
    j camera;
    com.badlogic.gdx.utils.v0.c_2 viewport;
    b.a.a.w.a.k.j.a_2 titleLabelStyle;
    s.a_2 questionStyle;
    s.a_2 questionActiveStyle;
    s.a_2 answerLeftStyle;
    s.a_2 correctAnswerStyle;
    s.a_2 answerCorrectLeftStyle;
    s.a_2 answerRightStyle;
    s.a_2 answerCorrectRightStyle;
    b.a.a.w.a.k.a_2.c_2 fiftyFiftyButtonStyle;
    b.a.a.w.a.k.a_2.c_2 phoneButtonStyle;
    b.a.a.w.a.k.a_2.c_2 audienceButtonStyle;
    b.a.a.w.a.k.a_2.c_2 switchButtonStyle;
    b.a.a.w.a.k.a_2.c_2 quitButtonStyle;
    b.a.a.w.a.k.a_2.c_2 settingsButtonStyle;
    b.a.a.w.a.k.a_2.c_2 gamesButtonStyle;
    b.a.a.w.a.k.a_2.c_2 rewardedVideoButtonStyle;
    i.a_2 enFlagButtonStyle;
    i.a_2 enGbFlagButtonStyle;
    i.a_2 ruFlagButtonStyle;
    i.a_2 deFlagButtonStyle;
    i.a_2 frFlagButtonStyle;
    i.a_2 esFlagButtonStyle;
    i.a_2 itFlagButtonStyle;
    i.a_2 huFlagButtonStyle;
    /**
     * Text for the Locale built in the constructor from the stored language and region; it is set
     * only there.
     */
    l bundle;
    t title;
    b.a.a.w.a.k.a_2 quitButton;
    BackgroundActor background;
    /**
     * Currency for the same Locale with fraction digits dropped: for language en and region US,
     * 1000000 formats as $1,000,000.
     */
    NumberFormat currencyFormat;
    a0.d_2 dialogStyle;
    s.a_2 dialogLeftButtonStyle;
    s.a_2 dialogRightButtonStyle;
    r rootTable;

    public GameScreen(final MillionaireGame game) {
        this.game = game;
        this.camera = new j();
        // 1080 / 2f * 16f / 9f = 960 and 1080 / 2f = 540, half of each side of the 1920 by 1080
        // size given to the viewport on the next line.
        this.camera.a.c(1080 / 2f * 16f / 9f, 1080 / 2f, 0);
        this.viewport = new com.badlogic.gdx.utils.v0.b_2(1080 * 16f / 9f, 1080, camera);
        title = new t("Millionaire Game");
        stage = new h(viewport) {
            @Override
            public boolean c(int keyCode) {
                // back key
                if (keyCode == 4) {
                    // Returning true for code 4 keeps super.c from receiving that key; every other
                    // code goes to super.c unchanged.
                    exitGame();
                    return true;
                }
                return super.c(keyCode);
            }
        };
        b.a.a.g.d.a(stage);
        b.a.a.g.d.a(true);

        skin = new o();
        // The atlas is given to skin before any of the skin.a(name) lookups below.
        skin.a(Assets.atlas);

        b.a.a.t.a_2 i18n = b.a.a.g.e.b("i18n/values");
        // A stored language "sp" becomes "es" in the Locale; with nothing stored, Prefs falls back
        // to "en" and "US", giving en_US, while "sp" with region "MX" gives es_MX.
        Locale locale = new Locale(Prefs.getLanguage().equals("sp") ? "es" : Prefs.getLanguage(), Prefs.getRegion(), "");
        bundle = l.a(i18n, locale);

        currencyFormat = NumberFormat.getCurrencyInstance(locale);
        currencyFormat.setMaximumFractionDigits(0);

        // The two question styles differ only in the second drawable and the font:
        // "Question_Active" with Assets.highlightFont here, against "Question" with
        // Assets.questionFont above.
        questionStyle = new s.a_2();
        questionStyle.a = skin.a("Question");
        questionStyle.b = skin.a("Question");
        questionStyle.o = Assets.questionFont;
        questionStyle.p = b.a.a.u.b_2.e;

        questionActiveStyle = new s.a_2();
        questionActiveStyle.a = skin.a("Question");
        questionActiveStyle.b = skin.a("Question_Active");
        questionActiveStyle.o = Assets.highlightFont;
        questionActiveStyle.p = b.a.a.u.b_2.e;

        // Each answer style pairs the plain "AnswerLeft" or "AnswerRight" drawable with a selected
        // or correct variant, set in both b and e.
        answerLeftStyle = new s.a_2();
        answerLeftStyle.a = skin.a("AnswerLeft");
        answerLeftStyle.b = skin.a("AnswerSelectedLeft");
        answerLeftStyle.e = skin.a("AnswerSelectedLeft");
        answerLeftStyle.o = Assets.regularFont;

        correctAnswerStyle = new s.a_2();
        correctAnswerStyle.a = skin.a("CorrectAnswer");
        correctAnswerStyle.b = skin.a("CorrectAnswer");
        correctAnswerStyle.o = Assets.regularFont;

        answerCorrectLeftStyle = new s.a_2();
        answerCorrectLeftStyle.a = skin.a("AnswerLeft");
        answerCorrectLeftStyle.b = skin.a("AnswerCorrectLeft");
        answerCorrectLeftStyle.e = skin.a("AnswerCorrectLeft");
        answerCorrectLeftStyle.o = Assets.regularFont;

        answerRightStyle = new s.a_2();
        answerRightStyle.a = skin.a("AnswerRight");
        answerRightStyle.b = skin.a("AnswerSelectedRight");
        answerRightStyle.e = skin.a("AnswerSelectedRight");
        answerRightStyle.o = Assets.regularFont;

        answerCorrectRightStyle = new s.a_2();
        answerCorrectRightStyle.a = skin.a("AnswerRight");
        answerCorrectRightStyle.b = skin.a("AnswerCorrectRight");
        answerCorrectRightStyle.e = skin.a("AnswerCorrectRight");
        answerCorrectRightStyle.o = Assets.regularFont;

        // Lifeline button styles take their a, b and h drawables from names ending in "_normal",
        // "_active" and "_disabled"; the switch style also sets e to its active drawable.
        fiftyFiftyButtonStyle = new b.a.a.w.a.k.a_2.c_2();
        fiftyFiftyButtonStyle.a = skin.a("5050_normal");
        fiftyFiftyButtonStyle.b = skin.a("5050_active");
        fiftyFiftyButtonStyle.h = skin.a("5050_disabled");

        phoneButtonStyle = new b.a.a.w.a.k.a_2.c_2();
        phoneButtonStyle.a = skin.a("phone_normal");
        phoneButtonStyle.b = skin.a("phone_active");
        phoneButtonStyle.h = skin.a("phone_disabled");

        audienceButtonStyle = new b.a.a.w.a.k.a_2.c_2();
        audienceButtonStyle.a = skin.a("audience_normal");
        audienceButtonStyle.b = skin.a("audience_active");
        audienceButtonStyle.h = skin.a("audience_disabled");

        switchButtonStyle = new b.a.a.w.a.k.a_2.c_2();
        switchButtonStyle.a = skin.a("switch_2_normal");
        switchButtonStyle.b = skin.a("switch_2_active");
        switchButtonStyle.e = skin.a("switch_2_active");
        switchButtonStyle.h = skin.a("switch_2_disabled");

        // The quit, settings and games styles set only a and b, with no disabled drawable.
        quitButtonStyle = new b.a.a.w.a.k.a_2.c_2();
        quitButtonStyle.a = skin.a("quit_normal");
        quitButtonStyle.b = skin.a("quit_active");

        settingsButtonStyle = new b.a.a.w.a.k.a_2.c_2();
        settingsButtonStyle.a = skin.a("settings_normal");
        settingsButtonStyle.b = skin.a("settings_active");

        gamesButtonStyle = new b.a.a.w.a.k.a_2.c_2();
        gamesButtonStyle.a = skin.a("games_normal");
        gamesButtonStyle.b = skin.a("games_active");

        rewardedVideoButtonStyle = new b.a.a.w.a.k.a_2.c_2();
        rewardedVideoButtonStyle.a = skin.a("Rewarded_Video_Normal");
        rewardedVideoButtonStyle.b = skin.a("Rewarded_Video_Active");
        rewardedVideoButtonStyle.e = skin.a("Rewarded_Video_Active");
        rewardedVideoButtonStyle.h = skin.a("Rewarded_Video_Disabled");

        // Flag styles alternate their base: en, ru, fr and it are built from answerLeftStyle,
        // en_gb, de, es and hu from answerRightStyle, so both answer styles must exist before this
        // point.
        enFlagButtonStyle = new i.a_2(answerLeftStyle);
        enFlagButtonStyle.v = skin.a("flag_en");
        enGbFlagButtonStyle = new i.a_2(answerRightStyle);
        enGbFlagButtonStyle.v = skin.a("flag_en_gb");
        ruFlagButtonStyle = new i.a_2(answerLeftStyle);
        ruFlagButtonStyle.v = skin.a("flag_ru");
        deFlagButtonStyle = new i.a_2(answerRightStyle);
        deFlagButtonStyle.v = skin.a("flag_de");
        frFlagButtonStyle = new i.a_2(answerLeftStyle);
        frFlagButtonStyle.v = skin.a("flag_fr");
        esFlagButtonStyle = new i.a_2(answerRightStyle);
        esFlagButtonStyle.v = skin.a("flag_es");
        itFlagButtonStyle = new i.a_2(answerLeftStyle);
        itFlagButtonStyle.v = skin.a("flag_it");
        huFlagButtonStyle = new i.a_2(answerRightStyle);
        huFlagButtonStyle.v = skin.a("flag_hu");

        dialogStyle = new a0.d_2();
        dialogStyle.a = skin.a("Dialog_Background");
        dialogStyle.b = Assets.highlightFont;
        dialogStyle.c = b.a.a.u.b_2.e;

        dialogLeftButtonStyle = new s.a_2();
        dialogLeftButtonStyle.a = skin.a("DialogButtonLeft_Normal");
        dialogLeftButtonStyle.b = skin.a("DialogButtonLeft_Active");
        dialogLeftButtonStyle.o = Assets.regularFont;

        dialogRightButtonStyle = new s.a_2();
        dialogRightButtonStyle.a = skin.a("DialogButtonRight_Normal");
        dialogRightButtonStyle.b = skin.a("DialogButtonRight_Active");
        dialogRightButtonStyle.o = Assets.regularFont;

        titleLabelStyle = new b.a.a.w.a.k.j.a_2();
        titleLabelStyle.a = Assets.regularFont;
        titleLabelStyle.b = b.a.a.u.b_2.e;

        background = new BackgroundActor();

        // Created with quitButtonStyle but not added to the stage in this constructor.
        quitButton = new b.a.a.w.a.k.a_2(quitButtonStyle);

        rootTable = new r();
        rootTable.c(true);
        rootTable.b(false);

        // background is added to the stage before rootTable.
        stage.a(background);
        stage.a(rootTable);
    }

    @Override
    public void x() {

    }

    @Override
    public void a(int width, int height) {
        // Both viewport and stage.z() receive the new size; the extra true argument goes only to
        // the stage's call.
        viewport.a(width, height);
        stage.z().a(width, height, true);
    }

    @Override
    public void a(float delta) {
        // camera.a() runs before camera.f is handed to game.batch, so the batch gets camera.f
        // after that call in the same frame.
        camera.a();
        b.a.a.g.f.a(0.0F, 0.0F, 0.0F, 1.0F);
        // clear the color buffer
        b.a.a.g.f.s(16384);
        game.batch.b(camera.f);
        // stage.r() is called before stage.a, which receives the value of b.a.a.g.b.a() each
        // frame.
        stage.r();
        stage.a(b.a.a.g.b.a());
    }

    void exitGame() {
        // Reached from the stage's key handler when the key code is 4.
        b.a.a.g.a.f();
    }

    @Override
    public void a() {
        // super.a() and stage.a() run before Assets.onScreenDisposed(); MillionaireGame.a(o)
        // invokes this on the outgoing screen before it switches.
        super.a();
        stage.a();

        Assets.onScreenDisposed();
    }
}
