export LC_ALL = C.UTF-8
YAML = /usr/share/java/snakeyaml.jar
JAVAC = javac -encoding UTF-8 --release 8
RUN = java -cp target/JoinMSG.jar:target/stubs:$(YAML) org.bukkit.Bukkit

jar:
	$(JAVAC) -cp $(YAML) -d target/stubs $$(find stubs -name '*.java')
	$(JAVAC) -cp target/stubs -d target/classes $$(find src/main/java -name '*.java')
	jar cf target/JoinMSG.jar -C target/classes . -C src/main/resources plugin.yml

start: jar
	$(RUN) $(PLAYERS)

test: jar
	rm -rf plugins
	$(RUN) Alex | diff test/expected.txt -
	sed -i 's/Willkommen,/Hallo %player%/' plugins/JoinMSG/config.yml
	$(RUN) Sam | grep -x '§6Hallo Sam Sam'
