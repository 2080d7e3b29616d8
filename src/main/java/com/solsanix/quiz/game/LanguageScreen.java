package com.solsanix.quiz.game;

import b.a.a.w.a.k.i;
import b.a.a.w.a.k.s;
import com.solsanix.quiz.game2.MillionaireGame;
import com.solsanix.quiz.game2.Prefs;

/**
 * Lists language choices two at a time. Each choice writes both a language and a region to Prefs,
 * then returns to the menu.
 */
public class LanguageScreen extends GameScreen {

	s promptLabel;

	i englishUsButton;
	i englishGbButton;

	i frenchButton;
	i russianButton;

	i germanButton;
	i hungarianButton;

	i italianButton;
	i spanishButton;

	public LanguageScreen(MillionaireGame game) {
		super(game);
		questionId = "Languages Selector Screen";
	}

	@Override
	public void a() {
		super.a();
	}

	@Override
	void exitGame() {
		game.a(new MenuScreen(game));
	}

	@Override
	public void x() {
		super.x();

		/// Labels

		promptLabel = new s("Please select your language", questionActiveStyle);
		promptLabel.a(b.a.a.w.a.i.disabled);

		//// Buttons

		englishUsButton = new i(" English USA", enFlagButton);
		englishUsButton.b (new b.a.a.w.a.l.d_2() {

			@Override
			public void b (b.a.a.w.a.f_2 event, float x, float y) {
				super.b(event, x, y);
				// Prefs are written before the screen switch, so the MenuScreen that follows reads
				// the new value in x() and passes Prefs.getLanguage() to listener.setUserLanguage.
				Prefs.setLanguage("en");
				Prefs.setRegion("US");
				game.listener.logClick("lang_en_button");
				game.a(new MenuScreen(game));
			}

		});

		englishGbButton = new i(" English GB", enGbFlagButton);
		englishGbButton.b (new b.a.a.w.a.l.d_2() {

			@Override
			public void b (b.a.a.w.a.f_2 event, float x, float y) {
				super.b(event, x, y);
				// Same language code as US English; only the region differs. Anything keyed on the
				// language alone treats the two English choices alike.
				Prefs.setLanguage("en");
				Prefs.setRegion("GB");
				// Event names are logged as fixed keys, one per button. Renaming one splits the
				// logged data for that choice.
				game.listener.logClick("lang_enGB_button");
				game.a(new MenuScreen(game));
			}

		});

		russianButton = new i(" русский", ruFlagButton);
		russianButton.b (new b.a.a.w.a.l.d_2() {

			@Override
			public void b (b.a.a.w.a.f_2 event, float x, float y) {
				super.b(event, x, y);
				Prefs.setLanguage("ru");
				Prefs.setRegion("RU");
				game.listener.logClick("lang_ru_button");
				game.a(new MenuScreen(game));
			}

		});

		germanButton = new i(" Deutsche", deFlagButton);
		germanButton.b (new b.a.a.w.a.l.d_2() {

			@Override
			public void b (b.a.a.w.a.f_2 event, float x, float y) {
				super.b(event, x, y);
				Prefs.setLanguage("de");
				Prefs.setRegion("DE");
				game.listener.logClick("lang_de_button");
				game.a(new MenuScreen(game));
			}

		});

		frenchButton = new i(" Français", frFlagButton);
		frenchButton.b (new b.a.a.w.a.l.d_2() {

			@Override
			public void b (b.a.a.w.a.f_2 event, float x, float y) {
				super.b(event, x, y);
				Prefs.setLanguage("fr");
				Prefs.setRegion("FR");
				game.listener.logClick("lang_fr_button");
				game.a(new MenuScreen(game));
			}

		});

		spanishButton = new i(" Español", esFlagButton);
		spanishButton.b (new b.a.a.w.a.l.d_2() {

			@Override
			public void b (b.a.a.w.a.f_2 event, float x, float y) {
				super.b(event, x, y);
				Prefs.setLanguage("sp");
				Prefs.setRegion("ES");
				game.listener.logClick("lang_es_button");
				game.a(new MenuScreen(game));
			}

		});

		italianButton = new i(" Italiano", itFlagButton);
		italianButton.b (new b.a.a.w.a.l.d_2() {

			@Override
			public void b (b.a.a.w.a.f_2 event, float x, float y) {
				super.b(event, x, y);
				Prefs.setLanguage("it");
				Prefs.setRegion("IT");
				game.listener.logClick("lang_it_button");
				game.a(new MenuScreen(game));
			}

		});

		hungarianButton = new i(" Magyar", huFlagButton);
		hungarianButton.b (new b.a.a.w.a.l.d_2() {

			@Override
			public void b (b.a.a.w.a.f_2 event, float x, float y) {
				super.b(event, x, y);
				Prefs.setLanguage("hu");
				Prefs.setRegion("HU");
				game.listener.logClick("lang_hu_button");
				game.a(new MenuScreen(game));
			}

		});

		// Quit buttons
		quitButton.b (new b.a.a.w.a.l.d_2() {

			@Override
			public void b (b.a.a.w.a.f_2 event, float x, float y) {
				super.b(event, x, y);
				game.listener.logClick("quit_select_lang_button");
				game.a(new MenuScreen(game));
			}

		});


		/// View elements

		// Quit button.
		b.a.a.w.a.k.c_2 RE = RootTable.c(quitButton);
		RE.j();
		RE.h();
		RE.d();
		RE.b(40f);

		RootTable.Y();

		// Title.
		b.a.a.w.a.k.c_2 REL = RootTable.c(promptLabel);
		REL.a(2);
		REL.c(40f);
		REL.b();

		// Languages.

		RootTable.Y().c(20f);


		REL = RootTable.c(englishUsButton);
		REL.h();

		REL = RootTable.c(englishGbButton);
		REL.i();


		RootTable.Y().c(20f);

		REL = RootTable.c(russianButton);
		REL.h();

		REL = RootTable.c(germanButton);
		REL.i();


		RootTable.Y().c(20f);

		REL = RootTable.c(frenchButton);
		REL.h();

		REL = RootTable.c(spanishButton);
		REL.i();


		RootTable.Y().c(20f);

		REL = RootTable.c(italianButton);
		REL.h();

		REL = RootTable.c(hungarianButton);
		REL.i();


		RootTable.Y().c(20f);


		/// Toggle advertising.
		game.listener.setBannerVisible(true);

	}

}
