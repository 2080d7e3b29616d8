/*
 * Lets the player pick one of eight languages, each shown as a flag button. Every language click
 * writes a language code and a region to Prefs, logs a click, and opens a new MenuScreen. The back
 * action and the quit button also return to MenuScreen but write nothing to Prefs, so the earlier
 * choice stays. The layout puts the prompt first, then four rows of two buttons.
 */
package com.solsanix.quiz.game;

import b.a.a.w.a.k.i;
import b.a.a.w.a.k.s;
import com.solsanix.quiz.game2.MillionaireGame;
import com.solsanix.quiz.game2.Prefs;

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
		screenName = "Languages Selector Screen";
	}

	@Override
	public void a() {
		super.a();
	}

	@Override
	void exitGame() {
		// Leaves Prefs untouched, so the language and region stored earlier stay in force.
		game.a(new MenuScreen(game));
	}

	@Override
	public void x() {
		super.x();

		/// Labels

		promptLabel = new s("Please select your language", questionActiveStyle);
		promptLabel.a(b.a.a.w.a.i.disabled);

		//// Buttons

		englishUsButton = new i(" English USA", enFlagButtonStyle);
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

		englishGbButton = new i(" English GB", enGbFlagButtonStyle);
		englishGbButton.b (new b.a.a.w.a.l.d_2() {

			@Override
			public void b (b.a.a.w.a.f_2 event, float x, float y) {
				super.b(event, x, y);
				// Both English buttons store "en" and differ only in region. MenuScreen passes
				// only Prefs.getLanguage() to setUserLanguage, so "en" reaches the listener for US
				// and for GB alike. Only the logged event name and the stored region tell the two
				// apart.
				Prefs.setLanguage("en");
				Prefs.setRegion("GB");
				game.listener.logClick("lang_enGB_button");
				game.a(new MenuScreen(game));
			}

		});

		russianButton = new i(" русский", ruFlagButtonStyle);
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

		germanButton = new i(" Deutsche", deFlagButtonStyle);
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

		frenchButton = new i(" Français", frFlagButtonStyle);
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

		spanishButton = new i(" Español", esFlagButtonStyle);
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

		italianButton = new i(" Italiano", itFlagButtonStyle);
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

		hungarianButton = new i(" Magyar", huFlagButtonStyle);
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
		b.a.a.w.a.k.c_2 quitCell = rootTable.c(quitButton);
		quitCell.j();
		quitCell.h();
		quitCell.d();
		quitCell.b(40f);

		rootTable.Y();

		// Title.
		b.a.a.w.a.k.c_2 cell = rootTable.c(promptLabel);
		cell.a(2);
		cell.c(40f);
		cell.b();

		// Languages.

		rootTable.Y().c(20f);


		// The row order here is US/GB, Russian/German, French/Spanish, Italian/Hungarian. This
		// differs from the order the fields are declared in, so moving a button means changing
		// only this block.
		cell = rootTable.c(englishUsButton);
		cell.h();

		cell = rootTable.c(englishGbButton);
		cell.i();


		rootTable.Y().c(20f);

		cell = rootTable.c(russianButton);
		cell.h();

		cell = rootTable.c(germanButton);
		cell.i();


		rootTable.Y().c(20f);

		cell = rootTable.c(frenchButton);
		cell.h();

		cell = rootTable.c(spanishButton);
		cell.i();


		rootTable.Y().c(20f);

		cell = rootTable.c(italianButton);
		cell.h();

		cell = rootTable.c(hungarianButton);
		cell.i();


		rootTable.Y().c(20f);


		/// Toggle advertising.
		game.listener.setBannerVisible(true);

	}

}
