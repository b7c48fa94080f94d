# MainService with the stand-ins: goes on after a failed poll, no lock at -60, a lock at -80.
mvn -q package || exit 1
cd target && rm -rf rssi locked.log && mkdir rssi
python3 ../stubs/ssgkey_server.py & server=$!
PATH="$PWD/../stubs:$PATH" java -Dssgkey.server=127.0.0.1:8089 -cp classes com.zendavex.beez.ssgkey.forPC.MainService & main=$!
passed=0 failed=0
check() { if "$@"; then passed=$((passed+1)); else failed=$((failed+1)); echo "FAIL: $*"; fi; }
sleep 3
echo -60 > rssi/$(hostname)
sleep 5
check [ ! -e locked.log ]
echo -80 > rssi/$(hostname)
sleep 5
check grep -qs LockWorkStation locked.log
kill $server $main
echo "$passed passed, $failed failed"
[ $failed = 0 ]
